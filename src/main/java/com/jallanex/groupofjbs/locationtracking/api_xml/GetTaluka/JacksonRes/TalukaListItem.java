package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped, so extra fields in the payload don't fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TalukaListItem{

	/**
	 * Keys must match "TName" and "TID" exactly; both stay as text.
	 */
	@JsonProperty("TName")
	private String tName;

	@JsonProperty("TID")
	private String tID;

	public void setTName(String tName){
		this.tName = tName;
	}

	public String getTName(){
		return tName;
	}

	public void setTID(String tID){
		this.tID = tID;
	}

	public String getTID(){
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
