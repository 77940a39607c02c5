/*
 * Jackson binding for a JSON product-planning reply, where the PlanningResponse key is read into
 * the single field and exposed through the getter and setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Any other JSON keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManageProductPlanningResponse{

    @JsonProperty("PlanningResponse")
    private PlanningResponse planningResponse;

    public void setPlanningResponse(PlanningResponse planningResponse){
        this.planningResponse = planningResponse;
    }

    public PlanningResponse getPlanningResponse(){
        return planningResponse;
    }

    @Override
    public String toString(){
        return
                "GetManageProductPlanningResponse{" +
                        "planningResponse = '" + planningResponse + '\'' +
                        "}";
    }
}
