/*
 * Top-level Jackson target for the taluka JSON: the array under the TalukaList key becomes a list
 * of TalukaListItem, and other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TalukaResponse{

	@JsonProperty("TalukaList")
	private List<TalukaListItem> talukaList;

	public void setTalukaList(List<TalukaListItem> talukaList){
		this.talukaList = talukaList;
	}

	/**
	 * Returns the stored list as it is, which is null when the JSON had no TalukaList key.
	 */
	public List<TalukaListItem> getTalukaList(){
		return talukaList;
	}

	@Override
 	public String toString(){
		return 
			"TalukaResponse{" + 
			"talukaList = '" + talukaList + '\'' + 
			"}";
		}
}
