/*
 * Holds the JSON form of the tour-planning reply. Jackson fills tourPlanResponse from the
 * TourPlanResponse key through the setter, and callers read it back through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys other than TourPlanResponse are skipped instead of failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GetManageTourResponse
{
    @JsonProperty("TourPlanResponse")
    private TourPlanResponse tourPlanResponse;

    public void setTourPlanResponse(TourPlanResponse tourPlanResponse){
        this.tourPlanResponse = tourPlanResponse;
    }

    public TourPlanResponse getTourPlanResponse(){
        return this.tourPlanResponse;
    }

    @Override
    public String toString() {
        return "GetManageTourResponse{" +
                "tourPlanResponse = '" + tourPlanResponse + '\'' +
                '}';
    }
}
