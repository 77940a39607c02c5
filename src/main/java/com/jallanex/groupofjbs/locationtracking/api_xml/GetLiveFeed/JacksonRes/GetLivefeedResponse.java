/*
 * Jackson target for the live-feed JSON: a top-level LiveFeedResponse array is bound to a list of
 * LiveFeedResponseItem, and any other top-level keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLivefeedResponse{

	/**
	 * Stays null when the JSON has no such key.
	 */
	@JsonProperty("LiveFeedResponse")
	private List<LiveFeedResponseItem> liveFeedResponse;

	public void setLiveFeedResponse(List<LiveFeedResponseItem> liveFeedResponse){
		this.liveFeedResponse = liveFeedResponse;
	}

	public List<LiveFeedResponseItem> getLiveFeedResponse(){
		return liveFeedResponse;
	}

	@Override
 	public String toString(){
		return 
			"GetLivefeedResponse{" + 
			"liveFeedResponse = '" + liveFeedResponse + '\'' + 
			"}";
		}
}
