/*
 * Jackson binding for the product demo list JSON: the GetMyProductDemoList array becomes a list of
 * GetMyProductDemoListItem, and unknown top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeProductDemoListResponse{

	/**
	 * A missing key leaves the list null rather than empty, so iterate only after a null check.
	 */
	@JsonProperty("GetMyProductDemoList")
	private List<GetMyProductDemoListItem> getMyProductDemoList;

	public void setGetMyProductDemoList(List<GetMyProductDemoListItem> getMyProductDemoList){
		this.getMyProductDemoList = getMyProductDemoList;
	}

	public List<GetMyProductDemoListItem> getGetMyProductDemoList(){
		return getMyProductDemoList;
	}

	@Override
 	public String toString(){
		return 
			"GetEmployeeProductDemoListResponse{" + 
			"getMyProductDemoList = '" + getMyProductDemoList + '\'' + 
			"}";
		}
}
