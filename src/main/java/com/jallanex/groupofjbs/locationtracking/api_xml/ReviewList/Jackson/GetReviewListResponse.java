/*
 * A Jackson model for the review-list JSON. The array under "GetEmployeeProductDemoReviewLists"
 * becomes a list of GetEmployeeProductDemoReviewListsItem. A missing key leaves the list null,
 * while an empty array gives an empty list.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetReviewListResponse {

	@JsonProperty("GetEmployeeProductDemoReviewLists")
	private List<GetEmployeeProductDemoReviewListsItem> getEmployeeProductDemoReviewLists;

	public void setGetEmployeeProductDemoReviewLists(List<GetEmployeeProductDemoReviewListsItem> getEmployeeProductDemoReviewLists){
		this.getEmployeeProductDemoReviewLists = getEmployeeProductDemoReviewLists;
	}

	public List<GetEmployeeProductDemoReviewListsItem> getGetEmployeeProductDemoReviewLists(){
		return getEmployeeProductDemoReviewLists;
	}

	@Override
 	public String toString(){
		// The list's own toString calls each item's toString, so the output grows with the number
		// of items.
		return 
			"GetReviewListResponse{" + 
			"getEmployeeProductDemoReviewLists = '" + getEmployeeProductDemoReviewLists + '\'' + 
			"}";
		}
}
