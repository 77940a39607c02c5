/*
 * Receives a JSON reply that has Code and Message keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unlisted keys are tolerated. A key that is not present stays null in its getter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeActivityDelete {

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
