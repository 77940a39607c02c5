/*
 * Top-level Jackson bean for the planning JSON. Its single MyPlanningResponse property carries the
 * plan header and detail rows, and other top-level properties are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductPlaning.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProductPlanResponse {

	@JsonProperty("MyPlanningResponse")
	private MyPlanningResponse myPlanningResponse;

	public void setMyPlanningResponse(MyPlanningResponse myPlanningResponse){
		this.myPlanningResponse = myPlanningResponse;
	}

	public MyPlanningResponse getMyPlanningResponse(){
		return myPlanningResponse;
	}

	/**
	 * Nests the inner object's own toString output inside quotes.
	 */
	@Override
 	public String toString(){
		return 
			"GetMyProductPlanResponse{" + 
			"myPlanningResponse = '" + myPlanningResponse + '\'' + 
			"}";
		}
}
