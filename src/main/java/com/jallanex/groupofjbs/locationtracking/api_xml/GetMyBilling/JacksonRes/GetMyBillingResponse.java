/*
 * Wraps a billing reply whose JSON carries the bill rows as an array under MyBillResponse, and
 * each element is mapped to a MyBillResponseItem. Unknown keys are ignored, and a missing array
 * leaves the list null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyBillingResponse {
	@JsonProperty("MyBillResponse")
	private List<MyBillResponseItem> myBillResponse;

	public void setMyBillResponse(List<MyBillResponseItem> myBillResponse){
		this.myBillResponse = myBillResponse;
	}

	public List<MyBillResponseItem> getMyBillResponse(){
		return myBillResponse;
	}

	@Override
 	public String toString(){
		return 
			"GetMyOrderResponse{" + 
			"myBillResponse = '" + myBillResponse + '\'' + 
			"}";
		}
}
