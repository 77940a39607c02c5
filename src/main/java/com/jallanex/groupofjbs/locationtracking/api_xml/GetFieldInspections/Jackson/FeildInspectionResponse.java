/*
 * Top-level Jackson target for the inspections response: the JSON array under the key
 * GetFieldInspectionsResponse becomes a list of GetFieldInspectionsResponseItem, and any other
 * top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeildInspectionResponse{

	/**
	 * Stays null when the key is absent, so callers must null-check before iterating.
	 */
	@JsonProperty("GetFieldInspectionsResponse")
	private List<GetFieldInspectionsResponseItem> getFieldInspectionsResponse;

	public void setGetFieldInspectionsResponse(List<GetFieldInspectionsResponseItem> getFieldInspectionsResponse){
		this.getFieldInspectionsResponse = getFieldInspectionsResponse;
	}

	public List<GetFieldInspectionsResponseItem> getGetFieldInspectionsResponse(){
		return getFieldInspectionsResponse;
	}
}
