/*
 * Top-level Jackson wrapper for the tour-plan JSON. It holds the object under the TourPlanResponse
 * key, ignores all other keys, and leaves the field null when that key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTourPlanResponse {

    @JsonProperty("TourPlanResponse")
    private TourPlanResponse tourPlanResponse;

    public void setTourPlanResponse(TourPlanResponse tourPlanResponse) {
        this.tourPlanResponse = tourPlanResponse;
    }

    public TourPlanResponse getTourPlanResponse() {
        return tourPlanResponse;
    }

    @Override
    public String toString() {
        // Prints the nested object through TourPlanResponse.toString.
        return
                "GetTourPlanResponse{" +
                        "tourPlanResponse = '" + tourPlanResponse + '\'' +
                        "}";
    }

}
