/*
 * Jackson root for the agronomy practice info JSON: the GetAgronomyPracticeInfoResponse array
 * becomes a list of items, each with its own suggestion list, and unknown keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgronomyResponse {

	/**
	 * Null when the key is absent.
	 */
	@JsonProperty("GetAgronomyPracticeInfoResponse")
	private List<GetAgronomyPracticeInfoResponseItem> getAgronomyPracticeInfoResponse;

	public void setGetAgronomyPracticeInfoResponse(List<GetAgronomyPracticeInfoResponseItem> getAgronomyPracticeInfoResponse){
		this.getAgronomyPracticeInfoResponse = getAgronomyPracticeInfoResponse;
	}

	public List<GetAgronomyPracticeInfoResponseItem> getGetAgronomyPracticeInfoResponse(){
		return getAgronomyPracticeInfoResponse;
	}
}
