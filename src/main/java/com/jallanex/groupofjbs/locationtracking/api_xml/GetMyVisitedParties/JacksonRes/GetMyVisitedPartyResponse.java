/*
 * Top-level Jackson target for the visited-parties reply: the array under the key
 * "GetMyVisitedParties" becomes a list of item objects, and other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyVisitedPartyResponse{

	@JsonProperty("GetMyVisitedParties")
	private List<GetMyVisitedPartiesItem> getMyVisitedParties;

	public void setGetMyVisitedParties(List<GetMyVisitedPartiesItem> getMyVisitedParties){
		this.getMyVisitedParties = getMyVisitedParties;
	}

	/**
	 * Returns null if the key was absent from the JSON, so callers should check before iterating.
	 */
	public List<GetMyVisitedPartiesItem> getGetMyVisitedParties(){
		return getMyVisitedParties;
	}

	@Override
 	public String toString(){
		// The list's own toString calls each item's toString, so the output holds every item's
		// fields.
		return 
			"GetMyVisitedPartyResponse{" + 
			"getMyVisitedParties = '" + getMyVisitedParties + '\'' + 
			"}";
		}
}
