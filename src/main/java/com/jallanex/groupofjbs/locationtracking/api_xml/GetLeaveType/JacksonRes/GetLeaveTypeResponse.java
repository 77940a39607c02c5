/*
 * Top-level Jackson target whose single field takes the array under the GetLeaveTypeLst key, one
 * GetLeaveTypeLstItem per element; other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLeaveTypeResponse{

	/**
	 * Stays null when the key is missing, so callers check it before iterating.
	 */
	@JsonProperty("GetLeaveTypeLst")
	private List<GetLeaveTypeLstItem> getLeaveTypeLst;

	public void setGetLeaveTypeLst(List<GetLeaveTypeLstItem> getLeaveTypeLst){
		this.getLeaveTypeLst = getLeaveTypeLst;
	}

	public List<GetLeaveTypeLstItem> getGetLeaveTypeLst(){
		return getLeaveTypeLst;
	}

	@Override
 	public String toString(){
		return 
			"GetLeaveTypeResponse{" + 
			"getLeaveTypeLst = '" + getLeaveTypeLst + '\'' + 
			"}";
		}
}
