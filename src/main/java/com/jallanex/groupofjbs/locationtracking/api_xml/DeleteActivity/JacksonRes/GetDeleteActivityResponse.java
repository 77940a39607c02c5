/*
 * Reads a JSON reply in which the EmployeeActivityDelete key is bound to an EmployeeActivityDelete
 * object. Unknown keys are dropped, and if that key is absent the getter returns null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDeleteActivityResponse {
    @JsonProperty("EmployeeActivityDelete")
    private EmployeeActivityDelete employeeActivityDelete;

    public void setEmployeeActivityDelete(EmployeeActivityDelete employeeActivityDelete) {
        this.employeeActivityDelete = employeeActivityDelete;
    }
    public EmployeeActivityDelete getEmployeeActivityDelete() {
        return employeeActivityDelete;
    }

    /**
     * Quotes the nested value's own text form, and a null value prints as null.
     */
    @Override
    public String toString() {
        return "GetDeleteActivityResponse{" +
                "employeeActivityDelete = '" + employeeActivityDelete + '\'' +
                "}";
    }
}
