/*
 * Jackson data holder that maps a JSON object whose "StartFarmerMeetingResponse" key holds the
 * nested start-meeting reply; any other keys in that object are skipped rather than failing the
 * parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Jackson.StartFarmerMeetingResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FarmerMeetingResponse {

	/**
	 * Stays null when the key is missing or set to JSON null.
	 */
	@JsonProperty("StartFarmerMeetingResponse")
	private StartFarmerMeetingResponse startFarmerMeetingResponse;

	public void setStartFarmerMeetingResponse(StartFarmerMeetingResponse startFarmerMeetingResponse){
		this.startFarmerMeetingResponse = startFarmerMeetingResponse;
	}

	public StartFarmerMeetingResponse getStartFarmerMeetingResponse(){
		return startFarmerMeetingResponse;
	}


}
