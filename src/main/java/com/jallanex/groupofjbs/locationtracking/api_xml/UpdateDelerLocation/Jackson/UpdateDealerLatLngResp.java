/*
 * Holds the Code and Message pair. Jackson fills the private fields through the annotations, and
 * callers get only getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateDealerLatLngResp {
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
    public String getCode() {
        return code;
    }

}
