/*
 * Jackson model for a JSON reply whose top-level EmployeeTempPartyVisit object is bound into a
 * single field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are ignored; if EmployeeTempPartyVisit itself is absent, getEmployeeTempPartyVisit
 * returns null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeTempPartyVisitResponse {

	@JsonProperty("EmployeeTempPartyVisit")
	private EmployeeTempPartyVisit employeeTempPartyVisit;

	public void setEmployeeTempPartyVisit(EmployeeTempPartyVisit employeeTempPartyVisit){
		this.employeeTempPartyVisit = employeeTempPartyVisit;
	}

	public EmployeeTempPartyVisit getEmployeeTempPartyVisit(){
		return employeeTempPartyVisit;
	}

	@Override
 	public String toString(){
		return 
			"EmployeeTempPartyVisitResponse{" + 
			"employeeTempPartyVisit = '" + employeeTempPartyVisit + '\'' + 
			"}";
		}
}
