/*
 * Jackson target for a JSON leave reply whose top-level object carries a ManageLeaveResponse key.
 * Any other top-level keys are ignored instead of failing the read.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManageLeaveResponse
{
	/**
	 * Stays null when the JSON has no ManageLeaveResponse key or holds JSON null there, and
	 * toString then prints the text null.
	 */
	@JsonProperty("ManageLeaveResponse")
	private ManageLeaveResponse manageLeaveResponse;

    public void setManageLeaveResponse(ManageLeaveResponse manageLeaveResponse)
    {
        this.manageLeaveResponse = manageLeaveResponse;
    }

    public ManageLeaveResponse getManageLeaveResponse()
    {
        return manageLeaveResponse;
    }

    @Override
    public String toString()
    {
        return "GetManageLeaveResponse{" +
                        "manageLeaveResponse = '" + manageLeaveResponse + '\'' +
                        "}";
    }
}
