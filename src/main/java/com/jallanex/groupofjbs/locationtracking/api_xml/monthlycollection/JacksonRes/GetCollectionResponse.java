/*
 * Holds a JSON report payload decoded by Jackson. Its single top-level key has an array value,
 * which becomes a list of per-employee summary items, and any other keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCollectionResponse {

    /**
     * Bound to the exact key GetMyTargetSummeryReports. The field has no initializer, so if that
     * key is absent or null the list stays null and callers must check before iterating.
     */
    @JsonProperty("GetMyTargetSummeryReports")
    private List<GetMyTargetSummeryReportsItem> getMyTargetSummeryReports;

    public void setGetMyTargetSummeryReports(List<GetMyTargetSummeryReportsItem> getMyTargetSummeryReports) {
        this.getMyTargetSummeryReports = getMyTargetSummeryReports;
    }

    public List<GetMyTargetSummeryReportsItem> getGetMyTargetSummeryReports() {
        return getMyTargetSummeryReports;
    }

    @Override
    public String toString() {
        return
                "GetCollectionResponse{" +
                        "getMyTargetSummeryReports = '" + getMyTargetSummeryReports + '\'' +
                        "}";
    }
}
