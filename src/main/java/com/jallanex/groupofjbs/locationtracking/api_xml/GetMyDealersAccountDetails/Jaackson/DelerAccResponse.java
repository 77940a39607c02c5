/*
 * Jackson target for a JSON object whose MyDealerAccResponse key holds an array of dealer account
 * rows. Unknown keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Jaackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DelerAccResponse{

	/**
	 * There is no setter, so Jackson fills this private field through the annotation. The list
	 * stays null when the key is absent.
	 */
	@JsonProperty("MyDealerAccResponse")
	private List<MyDealerAccResponseItem> myDealerAccResponse;

	public List<MyDealerAccResponseItem> getMyDealerAccResponse(){
		return myDealerAccResponse;
	}
}
