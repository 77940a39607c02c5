/*
 * Jackson-bound record for one taluka entry in a JSON list, holding its name and numeric ID.
 * Unknown JSON keys are skipped instead of failing the parse, and toString shows both values in
 * quotes.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TalukaListItem{

	/**
	 * Keys must match "TName" and "TID" exactly; TID is read as a number.
	 */
	@JsonProperty("TName")
	private String tName;

	/**
	 * Boxed Integer, so the field stays null when the JSON has no TID rather than defaulting to 0.
	 */
	@JsonProperty("TID")
	private Integer tID;

	public void setTName(String tName){
		this.tName = tName;
	}

	public String getTName(){
		return tName;
	}

	public void setTID(Integer tID){
		this.tID = tID;
	}

	public Integer getTID(){
		return tID;
	}

	@Override
 	public String toString(){
		return 
			"TalukaListItem{" + 
			"tName = '" + tName + '\'' + 
			",tID = '" + tID + '\'' + 
			"}";
		}
}
