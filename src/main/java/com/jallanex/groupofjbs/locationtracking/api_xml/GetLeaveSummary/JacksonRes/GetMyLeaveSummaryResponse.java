/*
 * Jackson target for the leave-summary JSON: the LstEmployeeLeaveSummery array is mapped to a list
 * of per-leave-type items, and all other properties are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyLeaveSummaryResponse{

	/**
	 * Null when the property is absent, while an empty JSON array gives an empty list, so callers
	 * should handle both before iterating.
	 */
	@JsonProperty("LstEmployeeLeaveSummery")
	private List<LstEmployeeLeaveSummeryItem> lstEmployeeLeaveSummery;

	public void setLstEmployeeLeaveSummery(List<LstEmployeeLeaveSummeryItem> lstEmployeeLeaveSummery){
		this.lstEmployeeLeaveSummery = lstEmployeeLeaveSummery;
	}

	public List<LstEmployeeLeaveSummeryItem> getLstEmployeeLeaveSummery(){
		return lstEmployeeLeaveSummery;
	}

	@Override
 	public String toString(){
		return 
			"LstEmployeeLeaveSummery{" + 
			"LstEmployeeLeaveSummery = '" + lstEmployeeLeaveSummery + '\'' + 
			"}";
		}
}
