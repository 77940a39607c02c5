/*
 * Jackson root for the order-return response. The OrderReturnResponse array becomes a list of
 * OrderReturnResponseItem, which stays null if the key is missing. Other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReturrnListResponse {

	@JsonProperty("OrderReturnResponse")
	private List<OrderReturnResponseItem> orderReturnResponse;

	public List<OrderReturnResponseItem> getOrderReturnResponse(){
		return orderReturnResponse;
	}
}
