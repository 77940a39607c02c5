/*
 * Jackson binds the top-level JSON object, turning its DistrictList array into DistrictListItem
 * objects and leaving the list null when the key is absent; toString includes each item's own
 * toString.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DistrictResponse{

	@JsonProperty("DistrictList")
	private List<DistrictListItem> districtList;

	public void setDistrictList(List<DistrictListItem> districtList){
		this.districtList = districtList;
	}

	public List<DistrictListItem> getDistrictList(){
		return districtList;
	}

	@Override
 	public String toString(){
		return 
			"DistrictResponse{" + 
			"districtList = '" + districtList + '\'' + 
			"}";
		}
}
