/*
 * Jackson maps one district entry from JSON, with DName giving the name and DID the id, and
 * ignores any other keys; toString prints both.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DistrictListItem{

	@JsonProperty("DName")
	private String dName;

	/**
	 * This is an Integer, not an int, so a missing or null DID stays null instead of becoming 0.
	 */
	@JsonProperty("DID")
	private Integer dID;

	public void setDName(String dName){
		this.dName = dName;
	}

	public String getDName(){
		return dName;
	}

	public void setDID(Integer dID){
		this.dID = dID;
	}

	public Integer getDID(){
		return dID;
	}

	@Override
 	public String toString(){
		return 
			"DistrictListItem{" +
			"dName = '" + dName + '\'' + 
			",dID = '" + dID + '\'' + 
			"}";
		}
}
