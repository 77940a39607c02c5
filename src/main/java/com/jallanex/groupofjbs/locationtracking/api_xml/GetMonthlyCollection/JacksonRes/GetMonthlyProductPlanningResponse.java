/*
 * Maps a JSON object with Jackson, whose GetMyProductWithProductPlanning array becomes a list of
 * GetMyProductWithProductPlanningItem, one per product plan row.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMonthlyProductPlanningResponse{

	/**
	 * Stays null when the key is absent from the JSON.
	 */
	@JsonProperty("GetMyProductWithProductPlanning")
	private List<GetMyProductWithProductPlanningItem> getMyProductWithProductPlanning;

	public void setGetMyProductWithProductPlanning(List<GetMyProductWithProductPlanningItem> getMyProductWithProductPlanning){
		this.getMyProductWithProductPlanning = getMyProductWithProductPlanning;
	}
	public List<GetMyProductWithProductPlanningItem> getGetMyProductWithProductPlanning(){
		return getMyProductWithProductPlanning;
	}

	@Override
 	public String toString(){
		return 
			"GetMonthlyProductPlanningResponse{" + 
			"getMyProductWithProductPlanning = '" + getMyProductWithProductPlanning + '\'' + 
			"}";
		}
}
