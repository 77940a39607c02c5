/*
 * Jackson model for one destination row in a JSON destination list, carrying names and numeric IDs
 * for state, district and taluka plus entry details. Unknown keys are ignored, and every field has
 * a plain getter and setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DestinationListItem{

	/**
	 * Bound to the JSON key spelled DistcrictName, so a key spelled DistrictName would be ignored
	 * rather than mapped.
	 */
	@JsonProperty("DistcrictName")
	private String distcrictName;

	@JsonProperty("EntryIP")
	private String entryIP;

	/**
	 * This is a primitive int, so a key that is missing, or null under default Jackson settings,
	 * leaves 0, and 0 cannot be told apart from an absent ID.
	 */
	@JsonProperty("FCompanyID")
	private int fCompanyID;

	@JsonProperty("TalukaName")
	private String talukaName;

	@JsonProperty("StateName")
	private String stateName;

	/**
	 * FStateID1 is a separate key from FStateID below, and both are kept as given with no check
	 * that they agree.
	 */
	@JsonProperty("FStateID1")
	private int fStateID1;

	/**
	 * The entry timestamp is kept as the raw JSON string, and no date parsing happens here.
	 */
	@JsonProperty("EntryOn")
	private String entryOn;

	@JsonProperty("DestinationID")
	private int destinationID;

	@JsonProperty("FTalukaID")
	private int fTalukaID;

	@JsonProperty("FStateID")
	private int fStateID;

	@JsonProperty("DestinationName")
	private String destinationName;

	/**
	 * FDistrictID and FDistcrictID are mapped as two distinct JSON keys, and each is filled only
	 * if that exact spelling appears.
	 */
	@JsonProperty("FDistrictID")
	private int fDistrictID;

	@JsonProperty("FDistcrictID")
	private int fDistcrictID;

	public void setDistcrictName(String distcrictName){
		this.distcrictName = distcrictName;
	}

	public String getDistcrictName(){
		return distcrictName;
	}

	public void setEntryIP(String entryIP){
		this.entryIP = entryIP;
	}

	public String getEntryIP(){
		return entryIP;
	}

	public void setFCompanyID(int fCompanyID){
		this.fCompanyID = fCompanyID;
	}

	public int getFCompanyID(){
		return fCompanyID;
	}

	public void setTalukaName(String talukaName){
		this.talukaName = talukaName;
	}

	public String getTalukaName(){
		return talukaName;
	}

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setFStateID1(int fStateID1){
		this.fStateID1 = fStateID1;
	}

	public int getFStateID1(){
		return fStateID1;
	}

	public void setEntryOn(String entryOn){
		this.entryOn = entryOn;
	}

	public String getEntryOn(){
		return entryOn;
	}

	public void setDestinationID(int destinationID){
		this.destinationID = destinationID;
	}

	public int getDestinationID(){
		return destinationID;
	}

	public void setFTalukaID(int fTalukaID){
		this.fTalukaID = fTalukaID;
	}

	public int getFTalukaID(){
		return fTalukaID;
	}

	public void setFStateID(int fStateID){
		this.fStateID = fStateID;
	}

	public int getFStateID(){
		return fStateID;
	}

	public void setDestinationName(String destinationName){
		this.destinationName = destinationName;
	}

	public String getDestinationName(){
		return destinationName;
	}

	public void setFDistrictID(int fDistrictID){
		this.fDistrictID = fDistrictID;
	}

	public int getFDistrictID(){
		return fDistrictID;
	}

	public void setFDistcrictID(int fDistcrictID){
		this.fDistcrictID = fDistcrictID;
	}

	public int getFDistcrictID(){
		return fDistcrictID;
	}

	/**
	 * Wraps every value, ints included, in single quotes; for example destinationID 12 prints as
	 * destinationID = '12'.
	 */
	@Override
 	public String toString(){
		return 
			"DestinationListItem{" + 
			"distcrictName = '" + distcrictName + '\'' + 
			",entryIP = '" + entryIP + '\'' + 
			",fCompanyID = '" + fCompanyID + '\'' + 
			",talukaName = '" + talukaName + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",fStateID1 = '" + fStateID1 + '\'' + 
			",entryOn = '" + entryOn + '\'' + 
			",destinationID = '" + destinationID + '\'' + 
			",fTalukaID = '" + fTalukaID + '\'' + 
			",fStateID = '" + fStateID + '\'' + 
			",destinationName = '" + destinationName + '\'' + 
			",fDistrictID = '" + fDistrictID + '\'' + 
			",fDistcrictID = '" + fDistcrictID + '\'' + 
			"}";
		}
}
