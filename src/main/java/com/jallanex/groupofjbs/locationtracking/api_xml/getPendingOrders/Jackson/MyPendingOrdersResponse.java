/*
 * Top-level Jackson target for the pending-orders JSON. Its MyPendingOrders array becomes a list
 * of MyPendingOrdersItem, and the getter returns null when the key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyPendingOrdersResponse{

	@JsonProperty("MyPendingOrders")
	private List<MyPendingOrdersItem> myPendingOrders;

	public List<MyPendingOrdersItem> getMyPendingOrders(){
		return myPendingOrders;
	}
}
