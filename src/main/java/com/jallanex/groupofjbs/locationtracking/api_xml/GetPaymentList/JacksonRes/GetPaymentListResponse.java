/*
 * Jackson fills this class when it reads payment list JSON. The PartyPaymentList array becomes a
 * list of PartyPaymentListItem, and ignoreUnknown lets other properties pass without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPaymentListResponse{

	/**
	 * The list stays null when the JSON has no PartyPaymentList property.
	 */
	@JsonProperty("PartyPaymentList")
	private List<PartyPaymentListItem> partyPaymentList;

	public void setPartyPaymentList(List<PartyPaymentListItem> partyPaymentList){
		this.partyPaymentList = partyPaymentList;
	}

	public List<PartyPaymentListItem> getPartyPaymentList(){
		return partyPaymentList;
	}

	@Override
 	public String toString(){
		return 
			"GetPaymentListResponse{" + 
			"partyPaymentList = '" + partyPaymentList + '\'' + 
			"}";
		}
}
