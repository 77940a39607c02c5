/*
 * Top-level Jackson target for the month-wise weeks JSON: the GetMonthWiseWeeks array becomes a
 * list of GetMonthWiseWeeksItem, and the list stays null when that key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMonthWiseWeeksResponse{

	@JsonProperty("GetMonthWiseWeeks")
	private List<GetMonthWiseWeeksItem> getMonthWiseWeeks;

	public void setGetMonthWiseWeeks(List<GetMonthWiseWeeksItem> getMonthWiseWeeks){
		this.getMonthWiseWeeks = getMonthWiseWeeks;
	}

	public List<GetMonthWiseWeeksItem> getGetMonthWiseWeeks(){
		return getMonthWiseWeeks;
	}

	/**
	 * Relies on each item's own toString for the list contents.
	 */
	@Override
 	public String toString(){
		return 
			"GetMonthWiseWeeksResponse{" + 
			"getMonthWiseWeeks = '" + getMonthWiseWeeks + '\'' + 
			"}";
		}
}
