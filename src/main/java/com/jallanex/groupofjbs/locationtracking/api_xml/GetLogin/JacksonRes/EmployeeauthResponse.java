/*
 * Jackson wrapper for the login JSON: the EmployeeAuth key is bound to an EmployeeAuth object, and
 * other top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeauthResponse{

	/**
	 * Null if the JSON has no EmployeeAuth key.
	 */
	@JsonProperty("EmployeeAuth")
	private EmployeeAuth employeeAuth;

	public void setEmployeeAuth(EmployeeAuth employeeAuth){
		this.employeeAuth = employeeAuth;
	}

	public EmployeeAuth getEmployeeAuth(){
		return employeeAuth;
	}

	@Override
 	public String toString(){
		return 
			"EmployeeauthResponse{" + 
			"employeeAuth = '" + employeeAuth + '\'' + 
			"}";
		}
}
