/*
 * Jackson binds a JSON object's GetMyTADAReports array into a list of GetMyTADAReportsItem entries
 * and ignores any other keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTADAResponse{

	/**
	 * Null when the key is missing; an empty array gives an empty list.
	 */
	@JsonProperty("GetMyTADAReports")
	private List<GetMyTADAReportsItem> getMyTADAReports;

	public void setGetMyTADAReports(List<GetMyTADAReportsItem> getMyTADAReports){
		this.getMyTADAReports = getMyTADAReports;
	}

	public List<GetMyTADAReportsItem> getGetMyTADAReports(){
		return getMyTADAReports;
	}

	@Override
 	public String toString(){
		return 
			"GetTADAResponse{" + 
			"getMyTADAReports = '" + getMyTADAReports + '\'' + 
			"}";
		}
}
