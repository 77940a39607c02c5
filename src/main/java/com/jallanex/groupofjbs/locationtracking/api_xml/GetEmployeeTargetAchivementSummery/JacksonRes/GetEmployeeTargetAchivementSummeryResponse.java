/*
 * Wraps the top-level JSON object whose GetEmployeeTargetAchivementSummery array Jackson binds
 * into a list of summary items, ignoring any other keys; toString nests each item's own toString
 * for logging.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeTargetAchivementSummeryResponse{

	/**
	 * Stays null if the key is missing or JSON null, and becomes an empty list for an empty array;
	 * each array element becomes one item.
	 */
	@JsonProperty("GetEmployeeTargetAchivementSummery")
	private List<GetEmployeeTargetAchivementSummeryItem> getEmployeeTargetAchivementSummery;

	public void setGetEmployeeTargetAchivementSummery(List<GetEmployeeTargetAchivementSummeryItem> getEmployeeTargetAchivementSummery){
		this.getEmployeeTargetAchivementSummery = getEmployeeTargetAchivementSummery;
	}

	public List<GetEmployeeTargetAchivementSummeryItem> getGetEmployeeTargetAchivementSummery(){
		return getEmployeeTargetAchivementSummery;
	}

	@Override
 	public String toString(){
		return 
			"GetEmployeeTargetAchivementSummeryResponse{" + 
			"getEmployeeTargetAchivementSummery = '" + getEmployeeTargetAchivementSummery + '\'' + 
			"}";
		}
}
