/*
 * Receives the JSON login reply through Jackson and keeps only its Code and Message strings for
 * reading.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unmapped keys are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeAuth {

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
