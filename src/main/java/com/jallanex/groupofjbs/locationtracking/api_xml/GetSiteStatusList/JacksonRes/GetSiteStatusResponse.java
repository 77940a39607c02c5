/*
 * Top-level JSON for site statuses. Jackson binds the SiteStatusLst array to a list of
 * SiteStatusLstItem and skips unknown keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetSiteStatusResponse {

    /**
     * Null when the key is absent from the JSON, while an empty JSON array gives an empty list.
     */
    @JsonProperty("SiteStatusLst")
    private List<SiteStatusLstItem> siteStatusLst;

    public void setSiteStatusLst(List<SiteStatusLstItem> siteStatusLst) {
        this.siteStatusLst = siteStatusLst;
    }

    public List<SiteStatusLstItem> getSiteStatusLst() {
        return siteStatusLst;
    }

    @Override
    public String toString() {
        // Wraps the list's own string form in quotes.
        return
                "GetSiteStatusResponse{" +
                        "siteStatusLst = '" + siteStatusLst + '\'' +
                        "}";
    }
}
