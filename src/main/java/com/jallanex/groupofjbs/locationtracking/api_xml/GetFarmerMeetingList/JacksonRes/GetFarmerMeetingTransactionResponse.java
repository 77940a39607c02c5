/*
 * Wraps the JSON object whose GetFarmerMeetingTransactionResp key holds an array of transaction
 * records. Jackson turns that array into a list of GetFarmerMeetingTransactionRespItem and skips
 * any other top-level keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFarmerMeetingTransactionResponse{

	/**
	 * A missing key leaves the list null rather than empty, so check for null before iterating; an
	 * empty JSON array gives an empty list.
	 */
	@JsonProperty("GetFarmerMeetingTransactionResp")
	private List<GetFarmerMeetingTransactionRespItem> getFarmerMeetingTransactionResp;

	public void setGetFarmerMeetingTransactionResp(List<GetFarmerMeetingTransactionRespItem> getFarmerMeetingTransactionResp){
		this.getFarmerMeetingTransactionResp = getFarmerMeetingTransactionResp;
	}

	public List<GetFarmerMeetingTransactionRespItem> getGetFarmerMeetingTransactionResp(){
		return getFarmerMeetingTransactionResp;
	}

	@Override
 	public String toString(){
		return 
			"GetFarmerMeetingTransactionResponse{" + 
			"getFarmerMeetingTransactionResp = '" + getFarmerMeetingTransactionResp + '\'' + 
			"}";
		}
}
