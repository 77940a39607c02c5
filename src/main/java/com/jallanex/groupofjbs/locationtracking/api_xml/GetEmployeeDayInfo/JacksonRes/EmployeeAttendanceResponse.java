/*
 * Receives a JSON attendance reply through Jackson and exposes its Code, Message and WorkingHours
 * values read-only.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unmapped keys are skipped rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeAttendanceResponse {

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Message")
    private String message;

    /**
     * This is a primitive, so an absent key leaves it at 0.
     */
    @JsonProperty("WorkingHours")
    private int workingHours;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getWorkingHours() {
        return workingHours;
    }
}
