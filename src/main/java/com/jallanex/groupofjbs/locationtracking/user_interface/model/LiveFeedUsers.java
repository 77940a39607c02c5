/*
 * A plain holder: the constructor sets all eleven fields, and afterwards only selected can change,
 * through setSelected; every other value is read back through its getter exactly as it was passed
 * in.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

/**
 * One employee on the live-feed map: position, last update time, GPS state, battery level, map
 * colour and designation, and whether the row is the selected one.
 */
public class LiveFeedUsers {
    private int id;
    private String name;
    private String code;
    private String onDate;
    /**
     * Boxed Double, so a caller may pass null; getLatitude and getLongitude then return null, and
     * unboxing that into a double throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String GPSFlag;
    private boolean selected;
    /**
     * Battery level, map colour and date are all held as text, so a caller that needs a number,
     * colour or time must parse them.
     */
    private String batterylevel;
    private String mapcolor;
    private String designationName;

    public LiveFeedUsers(int id, String name, String code, String onDate, Double latitude, Double longitude,
                         String GPSFlag, boolean selected, String batterylevel, String mapcolor, String designationName) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.onDate = onDate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.GPSFlag = GPSFlag;
        this.selected = selected;
        this.batterylevel = batterylevel;
        this.mapcolor = mapcolor;
        this.designationName = designationName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getOnDate() {
        return onDate;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getGPSFlag() {
        return GPSFlag;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only mutator in the class; changing selection leaves every other field as constructed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBatterylevel() {
        return batterylevel;
    }

    public String getMapcolor() {
        return mapcolor;
    }

    public String getDesignationName() {
        return designationName;
    }
}
