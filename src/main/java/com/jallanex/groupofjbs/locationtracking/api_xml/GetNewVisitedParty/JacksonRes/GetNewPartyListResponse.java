/*
 * Jackson target for a JSON object whose GetTempPartyVisit array becomes a list of
 * GetTempPartyVisitItem. Unknown keys are ignored. If the key is missing the list stays null, and
 * an empty array gives an empty list.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetNewPartyListResponse{

	@JsonProperty("GetTempPartyVisit")
	private List<GetTempPartyVisitItem> getTempPartyVisit;

	public void setGetTempPartyVisit(List<GetTempPartyVisitItem> getTempPartyVisit){
		this.getTempPartyVisit = getTempPartyVisit;
	}

	public List<GetTempPartyVisitItem> getGetTempPartyVisit(){
		return getTempPartyVisit;
	}

	@Override
	public String toString(){
		return 
			"GetNewPartyListResponse{" + 
			"getTempPartyVisit = '" + getTempPartyVisit + '\'' + 
			"}";
		}
}
