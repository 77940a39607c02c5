/*
 * Top-level Jackson target that holds the GetEmployeeDealerwiseWeeklyCollectionPlan array as a
 * list of plan items, one item per array element; unknown keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPartyCollectionPlanningResponse{

	/**
	 * Null rather than empty when the key is missing, so check for null before iterating.
	 */
	@JsonProperty("GetEmployeeDealerwiseWeeklyCollectionPlan")
	private List<GetEmployeeDealerwiseWeeklyCollectionPlanItem> getEmployeeDealerwiseWeeklyCollectionPlan;

	public void setGetEmployeeDealerwiseWeeklyCollectionPlan(List<GetEmployeeDealerwiseWeeklyCollectionPlanItem> getEmployeeDealerwiseWeeklyCollectionPlan){
		this.getEmployeeDealerwiseWeeklyCollectionPlan = getEmployeeDealerwiseWeeklyCollectionPlan;
	}

	public List<GetEmployeeDealerwiseWeeklyCollectionPlanItem> getGetEmployeeDealerwiseWeeklyCollectionPlan(){
		return getEmployeeDealerwiseWeeklyCollectionPlan;
	}

	/**
	 * The items do not override toString, so each prints as its class name and hash code; a
	 * two-item list, for example, shows two such identifiers.
	 */
	@Override
 	public String toString(){
		return 
			"GetPartyCollectionPlanningResponse{" + 
			"getEmployeeDealerwiseWeeklyCollectionPlan = '" + getEmployeeDealerwiseWeeklyCollectionPlan + '\'' + 
			"}";
		}
}
