/*
 * Jackson model for a JSON reply whose top-level key "VerifyEmployeeActivities" binds to one
 * nested VerifyEmployeeActivities object. The setter and getter expose that object, and toString
 * prints it inside quotes.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.JacksonResponse;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LeaveStatusResponse {

	@JsonProperty("VerifyEmployeeActivities")
	private VerifyEmployeeActivities verifyEmployeeActivities;

	public void setVerifyEmployeeActivities(VerifyEmployeeActivities verifyEmployeeActivities){
		this.verifyEmployeeActivities = verifyEmployeeActivities;
	}

	public VerifyEmployeeActivities getVerifyEmployeeActivities(){
		return verifyEmployeeActivities;
	}

	@Override
 	public String toString(){
		return 
			"LeaveStatusResponse{" + 
			"verifyEmployeeActivities = '" + verifyEmployeeActivities + '\'' + 
			"}";
		}
}
