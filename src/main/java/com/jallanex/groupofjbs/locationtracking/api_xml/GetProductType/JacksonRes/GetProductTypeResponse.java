/*
 * Jackson bean for the product type JSON. It holds the GetProductTypeLst array as a list of
 * GetProductTypeLstItem and ignores other top-level properties.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProductTypeResponse{

	/**
	 * Null when the property is missing, and empty for an empty array.
	 */
	@JsonProperty("GetProductTypeLst")
	private List<GetProductTypeLstItem> getProductTypeLst;

	public void setGetProductTypeLst(List<GetProductTypeLstItem> getProductTypeLst){
		this.getProductTypeLst = getProductTypeLst;
	}

	public List<GetProductTypeLstItem> getGetProductTypeLst(){
		return getProductTypeLst;
	}

	@Override
 	public String toString(){
		return 
			"GetProductTypeResponse{" + 
			"getProductTypeLst = '" + getProductTypeLst + '\'' + 
			"}";
		}
}
