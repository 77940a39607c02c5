/*
 * Jackson target for the logout JSON reply: the object under the key EmployeeLogout is bound to
 * one field, and unknown keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.logout.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LogoutResponse {
    @JsonProperty("EmployeeLogout")
    private EmployeeLogout employeeLogout;

    public void setEmployeeLogout(EmployeeLogout employeeLogout){
        this.employeeLogout = employeeLogout;
    }

    public EmployeeLogout getEmployeeLogout(){
        return employeeLogout;
    }

    /**
     * Embeds the nested object's own toString in quotes, or null if the key was missing.
     */
    @Override
    public String toString() {
        return "LogoutResponse{" +
                "employeeLogout = '" + employeeLogout + '\'' +
                "}";
    }
}
