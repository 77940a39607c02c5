/*
 * Acts as the Jackson root for a crop codes reply. The CropCodesResponse array becomes a list of
 * CropCodesResponseItem, and other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CropProblemResponse {

	/**
	 * Stays null when the input has no CropCodesResponse key.
	 */
	@JsonProperty("CropCodesResponse")
	private List<CropCodesResponseItem> cropCodesResponse;

	public void setCropCodesResponse(List<CropCodesResponseItem> cropCodesResponse){
		this.cropCodesResponse = cropCodesResponse;
	}

	public List<CropCodesResponseItem> getCropCodesResponse(){
		return cropCodesResponse;
	}

}
