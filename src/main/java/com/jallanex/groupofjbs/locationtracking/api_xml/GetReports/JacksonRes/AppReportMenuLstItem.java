/*
 * Jackson model for one report menu entry decoded from JSON. Each field is bound to a capitalized
 * JSON key through @JsonProperty, and GetReportsResponse collects these items in a list. Plain
 * getters and setters expose the values, with no validation or derived state.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys not declared here are skipped instead of raising an error, so extra server properties do
 * not break decoding; for example {"MenuName":"Trips","Extra":1} sets only menuName and leaves the
 * rest at their defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppReportMenuLstItem {

    /**
     * Declared apart from the other fields and left out of toString below, so its value does not
     * appear in that string.
     */
    @JsonProperty("GroupName")
    private String GroupName;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    /**
     * Primitive ints and booleans default to 0 and false when the JSON omits their keys, so an
     * absent ID cannot be told apart from a real 0.
     */
    @JsonProperty("MobileAppMenuID")
    private int mobileAppMenuID;

    @JsonProperty("MenuName")
    private String menuName;

    @JsonProperty("PageURL")
    private String pageURL;

    @JsonProperty("FParentMenuID")
    private int fParentMenuID;

    @JsonProperty("RequiredParam")
    private String requiredParam;

    @JsonProperty("MenuTitle")
    private String menuTitle;

    @JsonProperty("DisplayIndex")
    private int displayIndex;

    @JsonProperty("IsUpperUserOnly")
    private boolean isUpperUserOnly;

    @JsonProperty("IsVisible")
    private boolean isVisible;

    public void setMobileAppMenuID(int mobileAppMenuID){
        this.mobileAppMenuID = mobileAppMenuID;
    }

    public int getMobileAppMenuID(){
        return mobileAppMenuID;
    }

    public void setMenuName(String menuName){
        this.menuName = menuName;
    }

    public String getMenuName(){
        return menuName;
    }

    public void setPageURL(String pageURL){
        this.pageURL = pageURL;
    }

    public String getPageURL(){
        return pageURL;
    }

    public void setFParentMenuID(int fParentMenuID){
        this.fParentMenuID = fParentMenuID;
    }

    public int getFParentMenuID(){
        return fParentMenuID;
    }

    public void setRequiredParam(String requiredParam){
        this.requiredParam = requiredParam;
    }

    public String getRequiredParam(){
        return requiredParam;
    }

    public void setMenuTitle(String menuTitle){
        this.menuTitle = menuTitle;
    }

    public String getMenuTitle(){
        return menuTitle;
    }

    public void setDisplayIndex(int displayIndex){
        this.displayIndex = displayIndex;
    }

    public int getDisplayIndex(){
        return displayIndex;
    }

    public void setIsUpperUserOnly(boolean isUpperUserOnly){
        this.isUpperUserOnly = isUpperUserOnly;
    }

    /**
     * The boolean getter repeats the Is prefix, giving isIsUpperUserOnly, and callers must use
     * that exact name; isIsVisible follows the same pattern.
     */
    public boolean isIsUpperUserOnly(){
        return isUpperUserOnly;
    }

    public void setIsVisible(boolean isVisible){
        this.isVisible = isVisible;
    }

    public boolean isIsVisible(){
        return isVisible;
    }

    /**
     * Lists the fields from mobileAppMenuID onward, quoting each value, so a null string prints as
     * 'null'.
     */
    @Override
    public String toString(){
        return
                "AppReportMenuLstItem{" +
                        "mobileAppMenuID = '" + mobileAppMenuID + '\'' +
                        ",menuName = '" + menuName + '\'' +
                        ",pageURL = '" + pageURL + '\'' +
                        ",fParentMenuID = '" + fParentMenuID + '\'' +
                        ",requiredParam = '" + requiredParam + '\'' +
                        ",menuTitle = '" + menuTitle + '\'' +
                        ",displayIndex = '" + displayIndex + '\'' +
                        ",isUpperUserOnly = '" + isUpperUserOnly + '\'' +
                        ",isVisible = '" + isVisible + '\'' +
                        "}";
    }
}
