/*
 * Every preference method opens the same private file through prefs, so caller-chosen keys and the
 * response keys share one namespace. Response setters serialize with the field-based mapper, store
 * the JSON and remember both it and the object passed in; getters read the JSON through the App
 * instance and parse it only when it differs from the remembered JSON. The public flags and both
 * caches live only in memory and reset in each new process, while the stored JSON survives.
 */
package com.jallanex.groupofjbs.locationtracking.utills;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.jallanex.groupofjbs.locationtracking.App;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.JacksonRes.AddPartyListVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.JacksonRes.AppMainScreenMenuListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.GetDealersResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Jaackson.DelerAccResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.JacksonRes.GetMyVisitedPartyResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.JacksonRes.GetReportsResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's stored values: strings, ints and booleans in one private SharedPreferences file under
 * the keys the callers name, and the cached server responses, kept in the same file as JSON so
 * they outlive the process. A response getter returns null while nothing is stored.
 */
public class Helper {

    /**
     * These flags are kept only in static memory and never written to the preferences file; any
     * code can set them, and they start false again whenever the process restarts.
     */
    public static boolean isPartyLoaded = false;
    public static boolean isTreeViewPartyLoaded = false;
    public static boolean isOrderLoaded = false;
    public static boolean isAddOrderLoaded = false;

    /**
     * Name of the one file behind every getter and setter here; reading a key with another type
     * than it was stored with makes SharedPreferences throw ClassCastException.
     */
    private static final String PREF_NAME = "locationtracking_prefs";

    /**
     * Response keys sit in the same file as the keys callers pass to the scalar methods, so a
     * caller key equal to one of these would overwrite a stored response.
     */
    private static final String KEY_DEALERS = "response_dealers";
    private static final String KEY_DEALERS_ACC = "response_dealers_acc";
    private static final String KEY_DOWNLINE = "response_downline";
    private static final String KEY_MY_DOWNLINE = "response_my_downline";
    private static final String KEY_REPORTS = "response_reports";
    private static final String KEY_MAIN_MENU = "response_main_menu";
    private static final String KEY_PARTY_VISIT_LIST = "response_party_visit_list";
    private static final String KEY_VISITED_PARTY = "response_visited_party";

    /**
     * Reads and writes the fields themselves, under their JSON names, so a stored response reads
     * back exactly as it was written.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    /**
     * The last JSON read or written per key and the object made from it, so repeated getter calls
     * return the same object without parsing again while the stored JSON is unchanged.
     */
    private static final Map<String, String> cachedJson = new HashMap<>();
    private static final Map<String, Object> cachedResponse = new HashMap<>();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty string when the key is absent, so an absent key and a stored empty value
     * look the same.
     */
    public static String getStringValue(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setStringValue(Context context, String key, String value) {
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so an immediate get already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * 0 when nothing is stored.
     */
    public static int getIntValue(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setIntValue(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBooleanValue(Context context, String key) {
        // false when nothing is stored, so an absent flag reads as off.
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both make this return false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the message with one button that closes it.
     */
    public static void show_Msg_Dialog(Activity activity, String message, String buttonText) {
        // Not cancelable, so back presses and touches outside leave it open; only the button
        // dismisses it.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void setDealersResponse(Context context, GetDealersResponse response) {
        // Setters use the caller's Context while getters reach the file through
        // App.getAppInstance; both open the same named file, so each side sees the other's writes.
        setResponse(context, KEY_DEALERS, response);
    }

    public static GetDealersResponse getDealersResponse() {
        return getResponse(KEY_DEALERS, GetDealersResponse.class);
    }

    public static void setDealersAccResponse(Context context, DelerAccResponse response) {
        setResponse(context, KEY_DEALERS_ACC, response);
    }

    public static DelerAccResponse getDealersaccResponse() {
        return getResponse(KEY_DEALERS_ACC, DelerAccResponse.class);
    }

    public static void setDownlineResponse(Context context, GetMyDownlineResponse response) {
        setResponse(context, KEY_DOWNLINE, response);
    }

    public static GetMyDownlineResponse getDownLineResponse() {
        return getResponse(KEY_DOWNLINE, GetMyDownlineResponse.class);
    }

    public static void setMyDownlineResponse(Context context, GetMyDownlineResponse response) {
        setResponse(context, KEY_MY_DOWNLINE, response);
    }

    /**
     * Stored under its own key, so this downline response and the one from setDownlineResponse are
     * kept and cached independently.
     */
    public static GetMyDownlineResponse getMyDownlineResponse() {
        return getResponse(KEY_MY_DOWNLINE, GetMyDownlineResponse.class);
    }

    public static void setGetReportsResponseResponse(Context context, GetReportsResponse response) {
        setResponse(context, KEY_REPORTS, response);
    }

    public static GetReportsResponse getReportsResponse() {
        return getResponse(KEY_REPORTS, GetReportsResponse.class);
    }

    /**
     * The main-screen menu list; MainActivity stores it when it loads the menu.
     */
    public static void setAppMainScreenMenuListResponse(Context context, AppMainScreenMenuListResponse response) {
        setResponse(context, KEY_MAIN_MENU, response);
    }

    public static AppMainScreenMenuListResponse getAppMainScreenMenuListResponse() {
        return getResponse(KEY_MAIN_MENU, AppMainScreenMenuListResponse.class);
    }

    /**
     * The party-visit type list; MainActivity stores it when it loads the list.
     */
    public static void setAddPartyVisitListResponse(Context context, AddPartyListVisitResponse response) {
        setResponse(context, KEY_PARTY_VISIT_LIST, response);
    }

    public static AddPartyListVisitResponse getAddPartyVisitListResponse() {
        return getResponse(KEY_PARTY_VISIT_LIST, AddPartyListVisitResponse.class);
    }

    public static GetMyVisitedPartyResponse getVisitedPartyResponse() {
        return getResponse(KEY_VISITED_PARTY, GetMyVisitedPartyResponse.class);
    }

    /**
     * A null response removes the stored one.
     */
    private static void setResponse(Context context, String key, Object response) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Both cache entries go first: if serialization then fails, the old JSON stays in the
        // file, and the next getter, finding no remembered JSON, parses that old JSON again, so
        // the previous response comes back.
        cachedJson.remove(key);
        cachedResponse.remove(key);
        if (response == null) {
            editor.remove(key);
        } else {
            try {
                String json = mapper.writeValueAsString(response);
                editor.putString(key, json);
                cachedJson.put(key, json);
                // The caller's own object is remembered, so later getters return that same
                // instance; changes made to it are seen by readers but not written to the file
                // until a setter runs again.
                cachedResponse.put(key, response);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        editor.apply();
    }

    private static <T> T getResponse(String key, Class<T> type) {
        App app = App.getAppInstance();
        // With no App instance there is no file to read, and the result is null, the same as when
        // the key is absent.
        String json = app == null ? null : prefs(app).getString(key, null);
        if (json == null) {
            return null;
        }
        // After a restart nothing is remembered, so the first get for each key parses; after that
        // a get parses only when the file holds JSON other than what was last read or written,
        // such as after a failed serialization.
        if (!json.equals(cachedJson.get(key))) {
            try {
                cachedResponse.put(key, mapper.readValue(json, type));
                cachedJson.put(key, json);
            } catch (IOException e) {
                e.printStackTrace();
                // A parse failure leaves the earlier cache entries untouched but returns null, and
                // the next call tries the same JSON again.
                return null;
            }
        }
        // cast only checks the remembered object; each key is written and read by one paired
        // setter and getter using the same class.
        return type.cast(cachedResponse.get(key));
    }
}
