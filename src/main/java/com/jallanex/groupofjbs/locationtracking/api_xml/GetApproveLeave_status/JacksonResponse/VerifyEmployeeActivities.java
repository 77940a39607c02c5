/*
 * Reads a JSON reply and keeps only its Message text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.JacksonResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Any other keys are skipped rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyEmployeeActivities {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
