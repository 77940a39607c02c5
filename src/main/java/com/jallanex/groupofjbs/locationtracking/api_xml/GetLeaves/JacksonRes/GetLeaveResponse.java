/*
 * Jackson target for a leave list: the array under the GetLeaveResponse key becomes a list of
 * GetLeaveResponseItem, and unknown keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLeaveResponse{

	/**
	 * Null, not empty, when the key is absent from the JSON.
	 */
	@JsonProperty("GetLeaveResponse")
	private List<GetLeaveResponseItem> getLeaveResponse;

	public void setGetLeaveResponse(List<GetLeaveResponseItem> getLeaveResponse){
		this.getLeaveResponse = getLeaveResponse;
	}

	public List<GetLeaveResponseItem> getGetLeaveResponse(){
		return getLeaveResponse;
	}

	/**
	 * Embeds the list's own text, which prints each item through GetLeaveResponseItem.toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetLeaveResponse{" + 
			"getLeaveResponse = '" + getLeaveResponse + '\'' + 
			"}";
		}
}
