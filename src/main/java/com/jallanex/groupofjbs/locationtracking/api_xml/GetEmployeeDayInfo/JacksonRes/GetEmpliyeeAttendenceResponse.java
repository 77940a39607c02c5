/*
 * Jackson model for a JSON attendance reply whose top-level EmployeeAttendanceResponse key binds
 * to a nested EmployeeAttendanceResponse object. Any other keys are ignored instead of failing the
 * parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmpliyeeAttendenceResponse {
    @JsonProperty("EmployeeAttendanceResponse")
    private EmployeeAttendanceResponse employeeAttendanceResponse;

    public void setEmployeeAttendanceResponse(EmployeeAttendanceResponse employeeAttendanceResponse) {
        this.employeeAttendanceResponse = employeeAttendanceResponse;
    }

    public EmployeeAttendanceResponse getEmployeeAttendanceResponse() {
        return this.employeeAttendanceResponse;
    }

    /**
     * Prints the nested object through its own toString, or prints null when the JSON had no such
     * key.
     */
    @Override
    public String toString() {
        return
                "GetEmpliyeeAttendenceResponse{" +
                        "employeeAttendanceResponse = '" + employeeAttendanceResponse + '\'' +
                        "}";
    }
}
