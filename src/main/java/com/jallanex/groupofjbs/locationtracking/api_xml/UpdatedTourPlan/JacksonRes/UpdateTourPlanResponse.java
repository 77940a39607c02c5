/*
 * Jackson root object for a JSON tour-plan update reply, wrapping the TourUpdateResponse object
 * and ignoring any other top-level keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateTourPlanResponse {

    @JsonProperty("TourUpdateResponse")
    private TourUpdateResponse tourUpdateResponse;

    public void setTourUpdateResponse(TourUpdateResponse tourUpdateResponse){
        this.tourUpdateResponse = tourUpdateResponse;
    }
    public TourUpdateResponse getTourUpdateResponse(){
        return tourUpdateResponse;
    }

    /**
     * Embeds the nested object's own toString output, or the text null when that object is absent.
     */
    @Override
    public String toString(){
        return
                "UpdateTourPlanResponse{" +
                        "tourUpdateResponse = '" + tourUpdateResponse + '\'' +
                        "}";
    }
}
