/*
 * Wraps a reply whose JSON object carries the packing rows as an array under the
 * GetMyProductPackingsForProductPlanning key, and each element becomes one
 * GetMyProductPackingsForProductPlanningItem. Other keys are ignored. If the array key is missing,
 * the list stays null rather than empty, so callers must check it before iterating.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProductPackingsForProductPlanningResponse {

    @JsonProperty("GetMyProductPackingsForProductPlanning")
    private List<GetMyProductPackingsForProductPlanningItem> getMyProductPackingsForProductPlanning;

	public void setGetMyProductPackingsForProductPlanning(List<GetMyProductPackingsForProductPlanningItem> getMyProductPackingsForProductPlanning){
		this.getMyProductPackingsForProductPlanning = getMyProductPackingsForProductPlanning;
	}

	public List<GetMyProductPackingsForProductPlanningItem> getGetMyProductPackingsForProductPlanning(){
		return getMyProductPackingsForProductPlanning;
	}

	/**
	 * The list is printed through each item's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetMyProductPackingsForProductPlanningResponse{" + 
			"getMyProductPackingsForProductPlanning = '" + getMyProductPackingsForProductPlanning + '\'' + 
			"}";
		}
}
