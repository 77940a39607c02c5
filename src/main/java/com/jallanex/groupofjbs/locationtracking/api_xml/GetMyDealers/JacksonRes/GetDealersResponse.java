/*
 * Jackson target for the dealer lookup JSON: the MyDealerResponse array becomes a list of
 * MyDealerResponseItem, and other top-level keys are ignored. If that key is absent the list stays
 * null, so callers must check it before iterating.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDealersResponse {

    @JsonProperty("MyDealerResponse")
	private List<MyDealerResponseItem> myDealerResponse;

	public void setMyDealerResponse(List<MyDealerResponseItem> myDealerResponse){
		this.myDealerResponse = myDealerResponse;
	}

	public List<MyDealerResponseItem> getMyDealerResponse(){
		return myDealerResponse;
	}

	@Override
 	public String toString(){
		return 
			"GetDealersResponse{" + 
			"myDealerResponse = '" + myDealerResponse + '\'' + 
			"}";
		}
}
