/*
 * A Jackson model for a JSON object whose only mapped key, "RemoveVisitedPartyVisit", is read into
 * one nested RemoveVisitedPartyVisit object; any other keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.RemoveVisitinPartyList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are dropped instead of failing deserialization, so extra server fields do no
 * harm.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RemoveVisitedPartiesResponse  {

	@JsonProperty("RemoveVisitedPartyVisit")
	private RemoveVisitedPartyVisit removeVisitedPartyVisit;

	public void setRemoveVisitedPartyVisit(RemoveVisitedPartyVisit removeVisitedPartyVisit){
		this.removeVisitedPartyVisit = removeVisitedPartyVisit;
	}

	public RemoveVisitedPartyVisit getRemoveVisitedPartyVisit(){
		return removeVisitedPartyVisit;
	}

	@Override
 	public String toString(){
		// The nested object is printed through its own toString; if the key was missing, this
		// prints null.
		return 
			"RemoveVisitedPartiesResponse{" + 
			"removeVisitedPartyVisit = '" + removeVisitedPartyVisit + '\'' + 
			"}";
		}
}
