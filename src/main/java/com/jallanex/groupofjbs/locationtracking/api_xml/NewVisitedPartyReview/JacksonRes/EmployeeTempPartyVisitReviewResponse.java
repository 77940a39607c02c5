/*
 * Jackson binding for a JSON reply that wraps one EmployeeTempPartyVisitReview object under a key
 * of the same name. Unknown top-level keys are ignored instead of failing the read. A missing key
 * leaves the field null. The toString method quotes the nested object's own toString.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeTempPartyVisitReviewResponse{

	@JsonProperty("EmployeeTempPartyVisitReview")
	private EmployeeTempPartyVisitReview employeeTempPartyVisitReview;

	public void setEmployeeTempPartyVisitReview(EmployeeTempPartyVisitReview employeeTempPartyVisitReview){
		this.employeeTempPartyVisitReview = employeeTempPartyVisitReview;
	}

	public EmployeeTempPartyVisitReview getEmployeeTempPartyVisitReview(){
		return employeeTempPartyVisitReview;
	}

	@Override
 	public String toString(){
		return 
			"EmployeeTempPartyVisitResponse{" + 
			"employeeTempPartyVisitReview = '" + employeeTempPartyVisitReview + '\'' + 
			"}";
		}
}
