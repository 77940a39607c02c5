/*
 * Holds one crop code entry that Jackson maps from its Prod_CropCodeID, its Description and a
 * nested SuggestedProductList array, which becomes SuggestedProductListItem objects. Unknown keys
 * are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CropCodesResponseItem {

	/**
	 * Stays null, not empty, when the SuggestedProductList key is absent, so iterate only after a
	 * null check.
	 */
	@JsonProperty("SuggestedProductList")
	private List<SuggestedProductListItem> suggestedProductList;

	/**
	 * This is a primitive int, so an absent or null Prod_CropCodeID deserializes as 0.
	 */
	@JsonProperty("Prod_CropCodeID")
	private int Prod_CropCodeID;

	@JsonProperty("Description")
	private String description;

	public List<SuggestedProductListItem> getSuggestedProductList(){
		return suggestedProductList;
	}

	public void setSuggestedProductList(List<SuggestedProductListItem> suggestedProductList) {
		this.suggestedProductList = suggestedProductList;
	}

	public int getProd_CropCodeID() {
		return Prod_CropCodeID;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so this plain
	 * assignment still targets the field.
	 */
	public void setProd_CropCodeID(int prod_CropCodeID) {
		Prod_CropCodeID = prod_CropCodeID;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

}
