/*
 * Acts as the Jackson root for a dealer list reply. The Dealer2Lst array becomes a list of
 * Dealer2LstItem, and other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true) 
public class GetDealer2ListResponse{

	/**
	 * Stays null, not an empty list, when the input has no Dealer2Lst key.
	 */
	@JsonProperty("Dealer2Lst")
	private List<Dealer2LstItem> dealer2Lst;

	public void setDealer2Lst(List<Dealer2LstItem> dealer2Lst){
		this.dealer2Lst = dealer2Lst;
	}

	public List<Dealer2LstItem> getDealer2Lst(){
		return dealer2Lst;
	}

	@Override
 	public String toString(){
		// The concatenation calls the list's own toString, which for standard lists renders each
		// element with Dealer2LstItem.toString; a missing list prints as 'null'.
		return 
			"GetDealer2ListResponse{" + 
			"dealer2Lst = '" + dealer2Lst + '\'' + 
			"}";
		}
}
