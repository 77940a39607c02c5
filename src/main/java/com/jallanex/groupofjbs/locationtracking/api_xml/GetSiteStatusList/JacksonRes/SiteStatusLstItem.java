/*
 * Represents one site status read from JSON as a name plus a numeric id. Jackson reads it with
 * unknown keys ignored, and the values are exposed through getters and setters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteStatusLstItem {

    @JsonProperty("SiteStatusName")
    private String siteStatusName;

    /**
     * Stays 0 when SiteStatusID is missing, which looks the same as a real id of 0.
     */
    @JsonProperty("SiteStatusID")
    private int siteStatusID;

    public void setSiteStatusName(String siteStatusName) {
        this.siteStatusName = siteStatusName;
    }

    public String getSiteStatusName() {
        return siteStatusName;
    }

    public void setSiteStatusID(int siteStatusID) {
        this.siteStatusID = siteStatusID;
    }

    public int getSiteStatusID() {
        return siteStatusID;
    }

    @Override
    public String toString() {
        // Quotes both values, including the numeric id. For example, name A with id 3 prints as
        // SiteStatusLstItem{siteStatusName = 'A',siteStatusID = '3'}.
        return
                "SiteStatusLstItem{" +
                        "siteStatusName = '" + siteStatusName + '\'' +
                        ",siteStatusID = '" + siteStatusID + '\'' +

                        "}";
    }
}
