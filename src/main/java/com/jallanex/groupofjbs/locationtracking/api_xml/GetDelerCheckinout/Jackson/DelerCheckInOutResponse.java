/*
 * Maps the outer JSON object of the dealer check-in/out reply: Jackson binds its
 * GetDealerCheckInOutResponse key into the nested class and, because ignoreUnknown is set, drops
 * any other top-level keys rather than throwing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DelerCheckInOutResponse {

	/**
	 * Stays null if the key is absent from the reply.
	 */
	@JsonProperty("GetDealerCheckInOutResponse")
	private GetDealerCheckInOutResponse getDealerCheckInOutResponse;

	public void setGetDealerCheckInOutResponse(GetDealerCheckInOutResponse getDealerCheckInOutResponse){
		this.getDealerCheckInOutResponse = getDealerCheckInOutResponse;
	}

	public GetDealerCheckInOutResponse getGetDealerCheckInOutResponse(){
		return getDealerCheckInOutResponse;
	}

	@Override
 	public String toString(){
		return 
			"DelerCheckInOutResponse{" + 
			"getDealerCheckInOutResponse = '" + getDealerCheckInOutResponse + '\'' + 
			"}";
		}
}
