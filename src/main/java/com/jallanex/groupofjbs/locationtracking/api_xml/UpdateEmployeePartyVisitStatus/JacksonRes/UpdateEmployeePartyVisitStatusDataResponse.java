/*
 * Target for Jackson when the party visit status reply comes back as JSON. It keeps one nested
 * object from the UpdateEmployeePartyVisitStatus key and exposes it through the getter and setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys other than UpdateEmployeePartyVisitStatus are dropped silently rather than failing the
 * whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateEmployeePartyVisitStatusDataResponse {

    @JsonProperty("UpdateEmployeePartyVisitStatus")
    private UpdateEmployeePartyVisitStatus updateEmployeePartyVisitStatus;

    public void setUpdateEmployeePartyVisitStatus(UpdateEmployeePartyVisitStatus updateEmployeePartyVisitStatus) {
        this.updateEmployeePartyVisitStatus = updateEmployeePartyVisitStatus;
    }

    public UpdateEmployeePartyVisitStatus getUpdateEmployeePartyVisitStatus() {
        return updateEmployeePartyVisitStatus;
    }

    @Override
    public String toString() {
        return "UpdateEmployeePartyVisitStatusDataResponse" +
                "{" +
                "updateEmployeePartyVisitStatus = '" + updateEmployeePartyVisitStatus + '\'' +
                "}";
    }
}
