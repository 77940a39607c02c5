/*
 * Top-level Jackson model for the day-info JSON, wrapping a single EmployeeAttendanceResponse
 * found under the key of the same name.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are ignored, so extra top-level properties in the JSON do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DayinfoResponse {
    @JsonProperty("EmployeeAttendanceResponse")
    private EmployeeAttendanceResponse employeeAttendanceResponse;

    public void setEmployeeAttendanceResponse(EmployeeAttendanceResponse employeeAttendanceResponse) {
        this.employeeAttendanceResponse = employeeAttendanceResponse;
    }

    public EmployeeAttendanceResponse getEmployeeAttendanceResponse() {
        return employeeAttendanceResponse;
    }

    @Override
    public String toString() {
        // The nested object's own toString supplies the detail, printed inside single quotes; a
        // missing object prints as 'null'.
        return
                "DayinfoResponse{" +
                        "employeeAttendanceResponse = '" + employeeAttendanceResponse + '\'' +
                        "}";
    }
}
