/*
 * Jackson model for the approve/reject leave reply; it binds the VerifyEmployeeActivities key to a
 * type from the GetApproveLeave_status package and ignores any other top-level key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ApproveRejectLeave.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.JacksonResponse.VerifyEmployeeActivities;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LeaveResponse {
    /**
     * This stays null after deserialization when the reply lacks the key.
     */
    @JsonProperty("VerifyEmployeeActivities")
    private VerifyEmployeeActivities verifyEmployeeActivities;

    public void setVerifyEmployeeActivities(VerifyEmployeeActivities verifyEmployeeActivities) {
        this.verifyEmployeeActivities = verifyEmployeeActivities;
    }

    public VerifyEmployeeActivities getVerifyEmployeeActivities() {
        return verifyEmployeeActivities;
    }

}
