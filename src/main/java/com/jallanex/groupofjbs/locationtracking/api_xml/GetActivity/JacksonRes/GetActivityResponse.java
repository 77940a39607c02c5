/*
 * Jackson root for the activity list reply: the "EmpActivityList" JSON array becomes a List of
 * EmpActivityListItem, and other top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetActivityResponse {

	/**
	 * Null when the key is missing or null; an empty JSON array gives an empty list.
	 */
	@JsonProperty("EmpActivityList")
	private List<EmpActivityListItem> empActivityList;

	public void setEmpActivityList(List<EmpActivityListItem> empActivityList){
		this.empActivityList = empActivityList;
	}

	public List<EmpActivityListItem> getEmpActivityList(){
		return empActivityList;
	}

	@Override
 	public String toString(){
		return 
			"GetActivityResponse{" + 
			"empActivityList = '" + empActivityList + '\'' + 
			"}";
		}
}
