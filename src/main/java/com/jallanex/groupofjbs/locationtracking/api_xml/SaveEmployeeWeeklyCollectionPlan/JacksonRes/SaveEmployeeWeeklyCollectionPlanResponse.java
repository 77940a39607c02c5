/*
 * Holds the JSON form of a weekly collection plan save reply. Jackson binds the
 * SaveEmployeeWeeklyCollectionPlan key to a nested SaveEmployeeWeeklyCollectionPlan object, which
 * callers read through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys in the JSON are dropped instead of raising an exception, so extra fields from the
 * server do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveEmployeeWeeklyCollectionPlanResponse
{
    /**
     * The JSON key must match this exact spelling, including the capital S that differs from the
     * field name.
     */
    @JsonProperty("SaveEmployeeWeeklyCollectionPlan")
    private SaveEmployeeWeeklyCollectionPlan saveEmployeeWeeklyCollectionPlan;

    public void setSaveEmployeeWeeklyCollectionPlan(SaveEmployeeWeeklyCollectionPlan saveEmployeeWeeklyCollectionPlan){
        this.saveEmployeeWeeklyCollectionPlan = saveEmployeeWeeklyCollectionPlan;
    }

    public SaveEmployeeWeeklyCollectionPlan getSaveEmployeeWeeklyCollectionPlan(){
        return saveEmployeeWeeklyCollectionPlan;
    }

    @Override
    public String toString(){
        return
                "SaveEmployeeWeeklyCollectionPlanResponse{" +
                        "saveEmployeeWeeklyCollectionPlan = '" + saveEmployeeWeeklyCollectionPlan + '\'' +
                        "}";
    }
}
