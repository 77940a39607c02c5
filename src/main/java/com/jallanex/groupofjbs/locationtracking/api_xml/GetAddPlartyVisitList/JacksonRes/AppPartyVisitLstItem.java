/*
 * One entry of the party visit list as read by Jackson, each field bound by @JsonProperty to its
 * capitalised JSON key, with unknown keys ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppPartyVisitLstItem {

    /**
     * Primitive fields mean a missing key leaves 0 or false instead of null.
     */
    @JsonProperty("MobileAppVisitListID")
    private int mobileAppVisitListID;

    @JsonProperty("ListTitle")
    private String listTitle;

    @JsonProperty("IsActive")
    private boolean isActive;

    /**
     * Defaults to 0 when absent.
     */
    @JsonProperty("DisplayIndex")
    private int displayIndex;

    public void setMobileAppVisitListID(int mobileAppVisitListID) {
        this.mobileAppVisitListID = mobileAppVisitListID;
    }

    public int getMobileAppVisitListID() {
        return mobileAppVisitListID;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Named isIsActive so the bean property is isActive, matching the field; the JSON key still
     * comes from the field annotation.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setDisplayIndex(int displayIndex) {
        this.displayIndex = displayIndex;
    }

    public int getDisplayIndex() {
        return displayIndex;
    }

    @Override
    public String toString() {
        // Wraps every value in single quotes, numbers and booleans included.
        return
                "AppPartyVisitLstItem{" +
                        "mobileAppVisitListID = '" + mobileAppVisitListID + '\'' +
                        ",listTitle = '" + listTitle + '\'' +
                        ",isActive = '" + isActive + '\'' +
                        ",displayIndex = '" + displayIndex + '\'' +
                        "}";
    }
}
