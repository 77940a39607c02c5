/*
 * Receives a JSON reply that has Code and Message keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra keys pass without error. An absent key leaves its getter returning null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteLeaveResponse {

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
