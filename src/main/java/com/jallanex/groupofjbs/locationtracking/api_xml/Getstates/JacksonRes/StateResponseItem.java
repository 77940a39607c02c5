/*
 * Describes one state entry in a JSON payload, bound by Jackson through exact-case @JsonProperty
 * names, with unknown keys skipped. A missing key keeps its Java default, so the two ids read as
 * 0, the flag as false and the strings as null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StateResponseItem {

    @JsonProperty("SCode")
    private String sCode;

    /**
     * Primitive, so an absent value becomes 0 rather than null.
     */
    @JsonProperty("FCompanyID")
    private int fCompanyID;

    @JsonProperty("StateName")
    private String stateName;

    /**
     * Also a primitive, so a missing StateID reads as 0 and cannot be distinguished from a real id
     * of 0.
     */
    @JsonProperty("StateID")
    private int stateID;

    /**
     * Defaults to false when the key is absent. The getter uses the is prefix, as usual for a
     * boolean bean property.
     */
    @JsonProperty("LiveFeedEnable")
    private boolean liveFeedEnable;

    public void setSCode(String sCode) {
        this.sCode = sCode;
    }

    public String getSCode() {
        return sCode;
    }

    public void setFCompanyID(int fCompanyID) {
        this.fCompanyID = fCompanyID;
    }

    public int getFCompanyID() {
        return fCompanyID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public int getStateID() {
        return stateID;
    }

    public void setLiveFeedEnable(boolean liveFeedEnable) {
        this.liveFeedEnable = liveFeedEnable;
    }

    public boolean isLiveFeedEnable() {
        return liveFeedEnable;
    }

    /**
     * Debug text that quotes every value, numbers and the flag included, so a disabled feed prints
     * as liveFeedEnable = 'false'.
     */
    @Override
    public String toString() {
        return
                "StateResponseItem{" +
                        "sCode = '" + sCode + '\'' +
                        ",fCompanyID = '" + fCompanyID + '\'' +
                        ",stateName = '" + stateName + '\'' +
                        ",stateID = '" + stateID + '\'' +
                        ",liveFeedEnable = '" + liveFeedEnable + '\'' +
                        "}";
    }
}
