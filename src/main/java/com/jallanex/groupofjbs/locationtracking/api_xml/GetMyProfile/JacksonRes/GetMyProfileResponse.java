/*
 * Jackson wrapper for a JSON object whose EmployeeProfile key holds the profile. Any other keys
 * are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProfileResponse {

	@JsonProperty("EmployeeProfile")
	private EmployeeProfile employeeProfile;

	public void setEmployeeProfile(EmployeeProfile employeeProfile){
		this.employeeProfile = employeeProfile;
	}

	public EmployeeProfile getEmployeeProfile(){
		return employeeProfile;
	}

	@Override
 	public String toString(){
		// The profile is printed through its own toString and shows as null when the key was
		// missing.
		return 
			"GetMyProfileResponse{" + 
			"employeeProfile = '" + employeeProfile + '\'' + 
			"}";
		}
}
