/*
 * Jackson binding for a JSON object whose "GetEmployeeWeeklyCollectionPlan" key holds an array,
 * each element read into a GetEmployeeWeeklyCollectionPlanItem; any other keys are skipped because
 * of ignoreUnknown.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeWeeklyCollectionPlanResponse {

    /**
     * Stays null when the key is missing, so callers must check before iterating; an empty JSON
     * array gives an empty list instead.
     */
    @JsonProperty("GetEmployeeWeeklyCollectionPlan")
    private List<GetEmployeeWeeklyCollectionPlanItem> getEmployeeWeeklyCollectionPlan;

    public void setGetEmployeeWeeklyCollectionPlan(List<GetEmployeeWeeklyCollectionPlanItem> getEmployeeWeeklyCollectionPlan) {
        this.getEmployeeWeeklyCollectionPlan = getEmployeeWeeklyCollectionPlan;
    }

    public List<GetEmployeeWeeklyCollectionPlanItem> getGetEmployeeWeeklyCollectionPlan() {
        return getEmployeeWeeklyCollectionPlan;
    }

    @Override
    public String toString() {
        return
                "GetEmployeeWeeklyCollectionPlanResponse{" +
                        "getEmployeeWeeklyCollectionPlan = '" + getEmployeeWeeklyCollectionPlan + '\'' +
                        "}";
    }
}
