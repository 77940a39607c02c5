/*
 * Wraps one private SharedPreferences file as the app's local store for the logged-in user id,
 * credentials, profile ids, order draft fields, push registration id, two day-start flags and two
 * saved coordinate pairs. Every setter opens a fresh editor, writes one or a few keys and calls
 * apply. apply updates the in-memory values at once and writes to disk in the background. Most
 * getters fall back to fixed defaults when a key is missing, while the two Location getters return
 * null. logout removes the user-related keys in one batch.
 */
package com.jallanex.groupofjbs.locationtracking.utills;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

public class Auth {

    //Authentication keys
    static final String S_KEY_ID = "__id";
    static final String S_KEY_C_ID = "__cid";
    static final String S_KEY_USERNAME = "__username";
    static final int DEFAULT_ID = -1;
    static final String DEFAULT_USERNAME = "";
    static final String S_KEY_PASSWORD = "__password";
    static final String DEFAULT_PASSWORD = "";

    static final String NAME = "__JSB_exportteam__";

    /**
     * The editor field is replaced at the start of every write, so each method applies only the
     * changes it made itself.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    static final String IS_DAY_STARTED = "__day_started";

    // User details keys
    static final String DEALER_CODE = "__dcode__";

    public static final int STATE_ID = 0;

    public static final int TALUKA_ID = 1;
    public static final int DIST_ID = 2;
    public static final int DESTI_ID = 3;
    static final String MOBILE_NUMBER = "__mobileNo";
    static final String DESIGNATION_ID = "__designation_id__";
    static final String UDER_FULL_NAME = "__user_full_name__";
    static final String IS_DAY_START = "__day_start";


    /**
     * Every instance opens the same file, named NAME, so separate Auth objects see each other's
     * writes.
     */
    public Auth(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * setAuth and setID write the same key. Whichever runs last decides the stored id and what
     * isLoggedIn reports.
     */
    public void setAuth(int id) {
        editor = preferences.edit();
        editor.putInt(S_KEY_ID, id);
        editor.apply();
    }

    public void setID(int IDToPutInPath) {
        editor = preferences.edit();
        editor.putInt(S_KEY_ID, IDToPutInPath);
        editor.apply();
    }

    /**
     * The user counts as logged in when the stored id is anything but -1. For example, setAuth(42)
     * makes this true; logout removes the key, so the -1 default returns and this becomes false.
     */
    public boolean isLoggedIn() {
        return !(preferences.getInt(S_KEY_ID, DEFAULT_ID) == DEFAULT_ID);
    }

    public void setUsername(String username) {
        editor = preferences.edit();
        editor.putString(S_KEY_USERNAME, username);
        editor.apply();
    }

    public void setPassword(String password) {
        editor = preferences.edit();
        editor.putString(S_KEY_PASSWORD, password);
        editor.apply();
    }

    /**
     * Stored under a literal key, and read back with DEFAULT_PASSWORD when nothing was saved.
     * logout does not remove it.
     */
    public void setImageBase64(String imageBase64) {
        editor = preferences.edit();
        editor.putString("base64Image", imageBase64);
        editor.apply();
    }




    public String getImageBase64() {
        String imageBase64 = preferences.getString("base64Image", DEFAULT_PASSWORD);
        return imageBase64;
    }
    public String getPassword() {
        String password =  preferences.getString(S_KEY_PASSWORD, DEFAULT_PASSWORD);
        return password;
    }


    public int getID() {
        return preferences.getInt(S_KEY_ID, DEFAULT_ID);
    }

    public String getUsername() {
        return preferences.getString(S_KEY_USERNAME, DEFAULT_USERNAME);
    }

    /**
     * Reads 0 when the key is absent; logout removes this key.
     */
    public int getCId() {
        return preferences.getInt(S_KEY_C_ID, STATE_ID);
    }

    /**
     * Only StateID decides this check, so a saved state id of 0 looks the same as no details at
     * all.
     */
    public boolean hasUserDetails() {
        return preferences.getInt("StateID", STATE_ID) != 0;
    }

    /**
     * Writes all four ids in one batch, so the in-memory store takes them together on apply.
     */
    public void setUserDetails(int StateID, int TalukaID, int DistrictID, int DestinationID) {
        editor = preferences.edit();
        editor.putInt("StateID", StateID);
        editor.putInt("TalukaID", TalukaID);
        editor.putInt("DistrictID", DistrictID);
        editor.putInt("DestinationID", DestinationID);
        editor.apply();
    }

    public void setDealerCode(String dcode) {
        editor = preferences.edit();
        editor.putString(DEALER_CODE, dcode);
        editor.apply();
    }

    public String getDealerCode() {
        return preferences.getString(DEALER_CODE, DEFAULT_USERNAME);
    }

    /**
     * keyID chooses one of the four saved ids through STATE_ID..DESTI_ID, which are 0 to 3. Any
     * other keyID, or an id that was never saved, returns 0. For example, getUserDetails(DIST_ID)
     * reads DistrictID.
     */
    public int getUserDetails(int keyID) {
        switch (keyID) {
            case STATE_ID:
                return preferences.getInt("StateID", STATE_ID);
            case TALUKA_ID:
                return preferences.getInt("TalukaID", STATE_ID);
            case DIST_ID:
                return preferences.getInt("DistrictID", STATE_ID);
            case DESTI_ID:
                return preferences.getInt("DestinationID", STATE_ID);
        }
        return STATE_ID;
    }

    public void setMobileNumber(String mobilenumber) {
        editor = preferences.edit();
        editor.putString(MOBILE_NUMBER, mobilenumber);
        editor.apply();
    }

    public String getMobileNumber() {
        return preferences.getString(MOBILE_NUMBER, DEFAULT_USERNAME);
    }


    public void setDesignationId(int designation_id) {
        editor = preferences.edit();
        editor.putInt(DESIGNATION_ID, designation_id);
        editor.apply();
    }

    public int getDesignationId() {
        return preferences.getInt(DESIGNATION_ID, STATE_ID);
    }


    public void setUserFullName(String namestring) {
        editor = preferences.edit();
        editor.putString(UDER_FULL_NAME, namestring);
        editor.apply();
    }

    public String getUserFullName() {
        return preferences.getString(UDER_FULL_NAME, "");
    }


    /**
     * Clears identity, profile and order-draft keys in one batch. S_KEY_ID and S_KEY_USERNAME are
     * put to their defaults and also removed, and either way getID then returns -1 and getUsername
     * returns its default. The image, push id, day flags and saved coordinates are left unchanged.
     */
    public void logout() {
        editor = preferences.edit();
        editor.putInt(S_KEY_ID, DEFAULT_ID);
        editor.putString(S_KEY_USERNAME, DEFAULT_USERNAME);
        editor.remove(S_KEY_ID);
        editor.remove(S_KEY_USERNAME);
        editor.remove(S_KEY_C_ID);
        editor.remove(S_KEY_PASSWORD);
        editor.remove(MOBILE_NUMBER);
        editor.remove(DESIGNATION_ID);
        editor.remove(UDER_FULL_NAME);
        editor.remove("StateID");
        editor.remove("TalukaID");
        editor.remove("DistrictID");
        editor.remove("DestinationID");
        editor.remove("transport_string");
        editor.remove("remarks_string");
        editor.remove("destination_string");
        editor.apply();
    }

    /**
     * The three order-draft strings read DEFAULT_USERNAME when unset, and logout clears all of
     * them.
     */
    public void setOrderTransport (String transport) {
        editor = preferences.edit();
        editor.putString("transport_string",transport );
        editor.apply();
    }

    public String getOrderTransport() {
        return preferences.getString("transport_string", DEFAULT_USERNAME);
    }

    public void setOrderRemarks (String remarks) {
        editor = preferences.edit();
        editor.putString("remarks_string",remarks );
        editor.apply();
    }

    public String getOrderRemarks() {
        return preferences.getString("remarks_string", DEFAULT_USERNAME);
    }

    public void setOrderDestination (String destination) {
        editor = preferences.edit();
        editor.putString("destination_string",destination );
        editor.apply();
    }

    public String getOrderDestination() {
        return preferences.getString("destination_string", DEFAULT_USERNAME);
    }

    public void setRegId(String regId){
        editor = preferences.edit();
        editor.putString("REG_ID_PUSH_NOTI",regId);
        editor.apply();
    }
    public String getRegId(){
        return preferences.getString("REG_ID_PUSH_NOTI", DEFAULT_USERNAME);
    }

    /**
     * dayStarted and dayEnded write IS_DAY_START, which is a different key from IS_DAY_STARTED.
     * They therefore do not change what isDayStarted returns; only dayStart(boolean) does.
     */
    public void dayStarted() {
        editor = preferences.edit();
        editor.putBoolean(IS_DAY_START, true);
        editor.apply();
    }

    public void dayEnded() {
        editor = preferences.edit();
        editor.putBoolean(IS_DAY_START, false);
        editor.apply();
    }

    /**
     * Doubles are stored in their string form, so 12.5 becomes "12.5", and getLotLong parses them
     * back. The old and new pairs use separate keys, so neither overwrites the other.
     */
    public void setLatLong(double lat, double longi) {
        editor = preferences.edit();
        editor.putString("old_latitude", ""+lat);
        editor.putString("old_longitude", ""+longi);
        editor.apply();
    }

    public void setnewLatLong(double lat, double longi) {
        editor = preferences.edit();
        editor.putString("new_latitude", ""+lat);
        editor.putString("new_longitude", ""+longi);
        editor.apply();
    }

    /**
     * Rebuilds a Location with an empty provider name from the old pair. Only latitude is checked:
     * the default "-1" parses to -1.0 and makes this return null, and a saved latitude of exactly
     * -1.0 also returns null.
     */
    public Location getLotLong() {
        Location location = new Location("");
        double lat = Double.parseDouble(preferences.getString("old_latitude", "-1"));
        double longi = Double.parseDouble(preferences.getString("old_longitude", "-1"));
        if (lat == -1)
            return null;
        else {
            location.setLatitude(lat);
            location.setLongitude(longi);
        }
        return location;
    }

    /**
     * Works like getLotLong, but reads the pair saved by setnewLatLong.
     */
    public Location getnewLotLong() {
        Location location = new Location("");
        double lat = Double.parseDouble(preferences.getString("new_latitude", "-1"));
        double longi = Double.parseDouble(preferences.getString("new_longitude", "-1"));
        if (lat == -1)
            return null;
        else {
            location.setLatitude(lat);
            location.setLongitude(longi);
        }
        return location;
    }

    /**
     * Sets the flag that isDayStarted reads. logout does not reset it, so its value survives a
     * logout.
     */
    public void dayStart(boolean toStart) {
        editor = preferences.edit();
        editor.putBoolean(IS_DAY_STARTED, toStart);
        editor.apply();
    }

    public boolean isDayStarted() {
        return preferences.getBoolean(IS_DAY_STARTED, false);
    }


}
