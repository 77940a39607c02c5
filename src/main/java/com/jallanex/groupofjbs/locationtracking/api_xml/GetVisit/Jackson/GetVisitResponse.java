/*
 * Jackson binding for a JSON object whose ManageMyPartyVisit key becomes a ManageMyPartyVisit
 * value. Other keys are ignored, and a missing key leaves the field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetVisitResponse{

	@JsonProperty("ManageMyPartyVisit")
	private ManageMyPartyVisit manageMyPartyVisit;

	public void setManageMyPartyVisit(ManageMyPartyVisit manageMyPartyVisit)
	{
		this.manageMyPartyVisit = manageMyPartyVisit;
	}

	public ManageMyPartyVisit getManageMyPartyVisit(){
		return manageMyPartyVisit;
	}

	@Override
 	public String toString(){
		return 
			"GetVisitResponse{" + 
			"manageMyPartyVisit = '" + manageMyPartyVisit + '\'' + 
			"}";
		}
}
