/*
 * Acts as the Jackson target for a crop master listing. The CropMasterResponse array becomes a
 * list of CropMasterResponseItem, and unknown properties are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CropListResponse {

	/**
	 * Stays null, not an empty list, when the input has no CropMasterResponse key.
	 */
	@JsonProperty("CropMasterResponse")
	private List<CropMasterResponseItem> cropMasterResponse;

	public void setCropMasterResponse(List<CropMasterResponseItem> cropMasterResponse){
		this.cropMasterResponse = cropMasterResponse;
	}

	public List<CropMasterResponseItem> getCropMasterResponse(){
		return cropMasterResponse;
	}

}
