/*
 * Reads only the Code value from a tour update JSON result; every other key is ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TourUpdateResponse {

    @JsonProperty("Code")
    private String code;

    public String getCode() {
        return code;
    }
}
