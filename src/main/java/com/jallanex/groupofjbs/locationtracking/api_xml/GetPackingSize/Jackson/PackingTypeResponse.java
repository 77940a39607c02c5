/*
 * Jackson fills this class when it reads the packaging type JSON. The PackagingTypeResponse array
 * maps to a list of items, and ignoreUnknown skips any other property instead of failing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PackingTypeResponse{

	/**
	 * The list stays null if the PackagingTypeResponse property is absent from the JSON.
	 */
	@JsonProperty("PackagingTypeResponse")
	private List<PackagingTypeResponseItem> packagingTypeResponse;

	public void setPackagingTypeResponse(List<PackagingTypeResponseItem> packagingTypeResponse){
		this.packagingTypeResponse = packagingTypeResponse;
	}

	public List<PackagingTypeResponseItem> getPackagingTypeResponse(){
		return packagingTypeResponse;
	}

	@Override
 	public String toString(){
		return 
			"PackingTypeResponse{" + 
			"packagingTypeResponse = '" + packagingTypeResponse + '\'' + 
			"}";
		}
}
