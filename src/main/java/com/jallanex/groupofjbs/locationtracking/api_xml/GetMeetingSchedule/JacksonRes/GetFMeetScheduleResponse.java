/*
 * Wraps the JSON object whose GetFMeetScheduleResponse key holds an array. Jackson turns each
 * array element into a GetFMeetScheduleResponseItem and keeps them in one list, dropping any other
 * top-level keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFMeetScheduleResponse {

	/**
	 * If this key is absent from the JSON, the list stays null rather than empty.
	 */
	@JsonProperty("GetFMeetScheduleResponse")
	private List<GetFMeetScheduleResponseItem> getFMeetScheduleResponse;

	public void setGetFMeetScheduleResponse(List<GetFMeetScheduleResponseItem> getFMeetScheduleResponse){
		this.getFMeetScheduleResponse = getFMeetScheduleResponse;
	}

	public List<GetFMeetScheduleResponseItem> getGetFMeetScheduleResponse(){
		return getFMeetScheduleResponse;
	}

	@Override
 	public String toString(){
		return 
			"GetFMeetScheduleResponse{" + 
			"getFMeetScheduleResponse = '" + getFMeetScheduleResponse + '\'' + 
			"}";
		}
}
