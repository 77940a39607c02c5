/*
 * Top-level Jackson target that binds the GetCurrentYearMonthYear JSON array to a list of
 * GetCurrentYearMonthYearItem. Unknown keys are skipped, and the list stays null if the array is
 * missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMonthYearResponse{

	@JsonProperty("GetCurrentYearMonthYear")
	private List<GetCurrentYearMonthYearItem> getCurrentYearMonthYear;

	public void setGetCurrentYearMonthYear(List<GetCurrentYearMonthYearItem> getCurrentYearMonthYear){
		this.getCurrentYearMonthYear = getCurrentYearMonthYear;
	}

	public List<GetCurrentYearMonthYearItem> getGetCurrentYearMonthYear(){
		return getCurrentYearMonthYear;
	}

	/**
	 * Wraps the list's own string form in quotes for logging.
	 */
	@Override
 	public String toString(){
		return 
			"GetMonthYearResponse{" + 
			"getCurrentYearMonthYear = '" + getCurrentYearMonthYear + '\'' + 
			"}";
		}
}
