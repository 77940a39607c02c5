/*
 * Jackson counterpart of the SOAP wrappers: the JSON object's OrderReturnResponse member is bound
 * to an OrderReturnResponse instance, and other members are dropped because ignoreUnknown is set.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReturnATResponse{

	/**
	 * Null when that key is absent or its value is null.
	 */
	@JsonProperty("OrderReturnResponse")
	private OrderReturnResponse orderReturnResponse;

	public void setOrderReturnResponse(OrderReturnResponse orderReturnResponse){
		this.orderReturnResponse = orderReturnResponse;
	}

	public OrderReturnResponse getOrderReturnResponse(){
		return orderReturnResponse;
	}

	@Override
 	public String toString(){
		return 
			"OrderReturnAResponse{" + 
			"orderReturnResponse = '" + orderReturnResponse + '\'' + 
			"}";
		}
}
