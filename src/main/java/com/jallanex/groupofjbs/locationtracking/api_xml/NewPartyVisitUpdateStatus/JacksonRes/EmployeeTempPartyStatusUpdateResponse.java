/*
 * Jackson binding for a JSON reply that wraps one EmployeeTempPartyStatusUpdate object under a key
 * of the same name. Unknown top-level keys are ignored instead of failing the read. A missing key
 * leaves the field null. The toString method embeds the nested object's own toString inside
 * quotes.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeTempPartyStatusUpdateResponse{

	@JsonProperty("EmployeeTempPartyStatusUpdate")
	private EmployeeTempPartyStatusUpdate employeeTempPartyStatusUpdate;

	public void setEmployeeTempPartyStatusUpdate(EmployeeTempPartyStatusUpdate employeeTempPartyStatusUpdate){
		this.employeeTempPartyStatusUpdate = employeeTempPartyStatusUpdate;
	}

	public EmployeeTempPartyStatusUpdate getEmployeeTempPartyStatusUpdate(){
		return employeeTempPartyStatusUpdate;
	}

	@Override
 	public String toString(){
		return 
			"EmployeeTempPartyStatusUpdateResponse{" + 
			"employeeTempPartyStatusUpdate = '" + employeeTempPartyStatusUpdate + '\'' + 
			"}";
		}
}
