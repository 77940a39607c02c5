/*
 * Holds one product suggestion as a mutable bean with no XML mapping; every setter stores its
 * value unchecked, so null or empty text is kept as given.
 */
package com.jallanex.groupofjbs.locationtracking.models;

public class AgronomyProduct {

    /**
     * Dates, volumes, land and drip time are text, so callers must parse them before any
     * arithmetic; TotalVolume is not derived here from Volume and WaterVolume.
     */
    private String SuggestedDate;
    private String Volume;
    private String Land;
    private String WaterVolume;
    private String TotalVolume;
    private String DripTime;
    /**
     * InDrip and ProductID start as false and 0, while the String fields start as null.
     */
    private boolean InDrip;
    private String ProductName;
    private String suggestion;
    private int ProductID;

    public String getSuggestedDate() {
        return SuggestedDate;
    }

    public void setSuggestedDate(String suggestedDate) {
        SuggestedDate = suggestedDate;
    }

    public String getVolume() {
        return Volume;
    }

    public void setVolume(String volume) {
        Volume = volume;
    }

    public String getLand() {
        return Land;
    }

    public void setLand(String land) {
        Land = land;
    }

    public String getWaterVolume() {
        return WaterVolume;
    }

    public void setWaterVolume(String waterVolume) {
        WaterVolume = waterVolume;
    }

    public String getTotalVolume() {
        return TotalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        TotalVolume = totalVolume;
    }

    public String getDripTime() {
        return DripTime;
    }

    public void setDripTime(String dripTime) {
        DripTime = dripTime;
    }

    public boolean isInDrip() {
        return InDrip;
    }

    public void setInDrip(boolean inDrip) {
        InDrip = inDrip;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getSuggestion() {
        return suggestion;
    }

    /**
     * The parameter shares the field's name, so this. is needed here, unlike the setters for the
     * capitalised fields.
     */
    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public int getProductID() {
        return ProductID;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }
}
