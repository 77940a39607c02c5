/*
 * Jackson fills this from the service's JSON reply and keeps only the Code key. Other keys are
 * ignored, and a missing key leaves getCode returning null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AlternateTrackingResponse2 {

    @JsonProperty("Code")
    private String code;

    public String getCode() {
        return code;
    }
}
