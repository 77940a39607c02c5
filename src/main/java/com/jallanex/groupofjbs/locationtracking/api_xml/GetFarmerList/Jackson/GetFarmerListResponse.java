/*
 * Jackson binding for the farmer list reply: the array under the "GetFarmerMeetingResponse" key
 * becomes a list of GetFarmerMeetingResponseItem, and other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFarmerListResponse{

	/**
	 * The key name differs from the class name and must match the server exactly; when it is
	 * absent the list stays null.
	 */
	@JsonProperty("GetFarmerMeetingResponse")
	private List<GetFarmerMeetingResponseItem> getFarmerMeetingResponse;

	public void setGetFarmerMeetingResponse(List<GetFarmerMeetingResponseItem> getFarmerMeetingResponse){
		this.getFarmerMeetingResponse = getFarmerMeetingResponse;
	}

	public List<GetFarmerMeetingResponseItem> getGetFarmerMeetingResponse(){
		return getFarmerMeetingResponse;
	}

	@Override
 	public String toString(){
		return 
			"GetFarmerListResponse{" + 
			"getFarmerMeetingResponse = '" + getFarmerMeetingResponse + '\'' + 
			"}";
		}
}
