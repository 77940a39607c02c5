/*
 * Receives the top-level JSON object of the target-achievement reply through Jackson and holds its
 * GetEmployeeTargetAchivementSummery array as a list of GetEmployeeTargetAchivementSummeryItem
 * rows, ignoring any other keys. A missing key leaves the list null rather than empty, so callers
 * should check for null before iterating.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeTargetAchivementSummeryResponse {

    @JsonProperty("GetEmployeeTargetAchivementSummery")
    private List<GetEmployeeTargetAchivementSummeryItem> getEmployeeTargetAchivementSummery;

    public void setGetEmployeeTargetAchivementSummery(List<GetEmployeeTargetAchivementSummeryItem> getEmployeeTargetAchivementSummery) {
        this.getEmployeeTargetAchivementSummery = getEmployeeTargetAchivementSummery;
    }

    public List<GetEmployeeTargetAchivementSummeryItem> getGetEmployeeTargetAchivementSummery() {
        return getEmployeeTargetAchivementSummery;
    }

    @Override
    public String toString() {
        // The list's own toString prints each item through
        // GetEmployeeTargetAchivementSummeryItem.toString, so output grows with the row count.
        return
                "GetEmployeeTargetAchivementSummeryResponse{" +
                        "getEmployeeTargetAchivementSummery = '" + getEmployeeTargetAchivementSummery + '\'' +
                        "}";
    }
}
