/*
 * Jackson target for a tracking reply. The top-level TrackingResponse key is bound to one nested
 * object, which callers read through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped rather than causing a mapping error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeTrackingResponse {

    /**
     * Links the capitalised JSON key to the lower-case field; if the key is absent, the field
     * stays null.
     */
    @JsonProperty("TrackingResponse")
    private TrackingResponse trackingResponse;

    public void setTrackingResponse(TrackingResponse trackingResponse){
        this.trackingResponse = trackingResponse;
    }

    public TrackingResponse getTrackingResponse() {
        return trackingResponse;
    }

    @Override
    public String toString(){
        return 
                "EmployeeTrackingResponse{" + 
                        "trackingResponse = '" + trackingResponse + '\'' + 
                        "}";
    }
}
