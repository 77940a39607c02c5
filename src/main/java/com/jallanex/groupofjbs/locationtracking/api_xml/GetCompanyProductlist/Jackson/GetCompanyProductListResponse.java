/*
 * Jackson model for a JSON object whose GetMyProductDemoCompanyProductsList array becomes a list
 * of item objects, with any other keys ignored. The list stays null if the key is missing.
 * toString prints the list's own string form within quotes.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompanyProductListResponse {

	/**
	 * An empty JSON array yields an empty list, but JSON null or a missing key leaves this field
	 * null, so code that iterates it needs a null check.
	 */
	@JsonProperty("GetMyProductDemoCompanyProductsList")
	private List<GetMyProductDemoCompanyProductsListItem> getMyProductDemoCompanyProductsList;

	public void setGetMyProductDemoCompanyProductsList(List<GetMyProductDemoCompanyProductsListItem> getMyProductDemoCompanyProductsList){
		this.getMyProductDemoCompanyProductsList = getMyProductDemoCompanyProductsList;
	}

	public List<GetMyProductDemoCompanyProductsListItem> getGetMyProductDemoCompanyProductsList(){
		return getMyProductDemoCompanyProductsList;
	}

	@Override
 	public String toString(){
		return 
			"GetCompanyProductListResponse{" + 
			"getMyProductDemoCompanyProductsList = '" + getMyProductDemoCompanyProductsList + '\'' + 
			"}";
		}
}
