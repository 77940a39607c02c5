/*
 * Receives only the Message value of a JSON reply. Jackson sets the field directly and skips every
 * other key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageLeaveResponse {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
