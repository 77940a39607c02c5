/*
 * Binds the JSON reply to saving a product plan by mapping the SaveEmployeeProductPlan key to a
 * nested object of that type, which is exposed through a getter and setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra keys are ignored, so only the mapped key matters. If that key is missing, the field stays
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManageSaveProductPlanningResponse
{
    @JsonProperty("SaveEmployeeProductPlan")
    private SaveEmployeeProductPlan saveEmployeeProductPlan;

    public void setSaveEmployeeProductPlan(SaveEmployeeProductPlan saveEmployeeProductPlan){
        this.saveEmployeeProductPlan = saveEmployeeProductPlan;
    }

    public SaveEmployeeProductPlan getSaveEmployeeProductPlan(){
        return saveEmployeeProductPlan;
    }

    @Override
    public String toString(){
        return
                "GetManageSaveProductPlanningResponse{" +
                        "saveEmployeeProductPlan = '" + saveEmployeeProductPlan + '\'' +
                        "}";
    }
}
