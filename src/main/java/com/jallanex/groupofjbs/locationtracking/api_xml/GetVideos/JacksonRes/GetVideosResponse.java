/*
 * Jackson binding for the top-level JSON object that holds the GetVideoTutorialList array. Each
 * array element becomes a GetVideoTutorialListItem, and other top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetVideosResponse{

	/**
	 * Stays null when the key is absent, while an empty array gives an empty list.
	 */
	@JsonProperty("GetVideoTutorialList")
	private List<GetVideoTutorialListItem> getVideoTutorialList;

	public void setGetVideoTutorialList(List<GetVideoTutorialListItem> getVideoTutorialList){
		this.getVideoTutorialList = getVideoTutorialList;
	}

	public List<GetVideoTutorialListItem> getGetVideoTutorialList(){
		return getVideoTutorialList;
	}

	@Override
 	public String toString(){
		return 
			"GetVideosResponse{" +
			"getVideoTutorialList = '" + getVideoTutorialList + '\'' + 
			"}";
		}
}
