/*
 * Jackson binding for one farmer meeting record in the farmer list reply. Each field takes the
 * JSON key named in its annotation, so renaming a Java field does not change the mapping, while
 * unknown keys are ignored. Identifiers are read as int and names, places and status as text;
 * getters and setters only store and return the values.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFarmerMeetingResponseItem{

	/**
	 * Free-text address as sent by the server; null when the key is missing, like every String
	 * field here.
	 */
	@JsonProperty("FullAddress")
	private String FullAddress;

	@JsonProperty("Address")
	private String Address;

	/**
	 * Kept as the raw string from the JSON; no decoding happens in this class.
	 */
	@JsonProperty("Photo")
	private String Photo;

	@JsonProperty("Comments")
	private String Comments;

	/**
	 * Primitive ints default to 0 when the key is absent, so 0 cannot be told apart from a missing
	 * id; the same holds for every id field below.
	 */
	@JsonProperty("FarmerMeetingFarmerID")
	private int farmerMeetingFarmerID;

	@JsonProperty("DistrictID")
	private int districtID;

	@JsonProperty("TalukaName")
	private String talukaName;

	@JsonProperty("FarmerVillage")
	private String farmerVillage;

	@JsonProperty("StateName")
	private String stateName;

	@JsonProperty("StateID")
	private int stateID;

	/**
	 * A JSON number beyond int range makes Jackson fail the whole read rather than wrap.
	 */
	@JsonProperty("TalukaID")
	private int talukaID;

	@JsonProperty("DestinationID")
	private int destinationID;

	@JsonProperty("DistrictName")
	private String districtName;

	@JsonProperty("FarmerMeetingScheduleID")
	private int farmerMeetingScheduleID;

	/**
	 * Key spelled exactly as the server sends it, with the doubled F and "Transection"; changing
	 * the annotation text breaks the mapping.
	 */
	@JsonProperty("FFarmerMeetingTransectionID")
	private int fFarmerMeetingTransectionID;

	/**
	 * Status as display text, not a code; nothing here checks its values.
	 */
	@JsonProperty("FarmerStatusText")
	private String farmerStatusText;

	/**
	 * Text rather than a number, so leading zeros or a plus sign are kept.
	 */
	@JsonProperty("FarmerMobileNo")
	private String farmerMobileNo;

	@JsonProperty("FarmerName")
	private String farmerName;

	/**
	 * Accessors for the capitalized fields keep Java-style method names while the fields
	 * themselves keep the JSON spelling.
	 */
	public String getFullAddress() {
		return FullAddress;
	}

	public void setFullAddress(String fullAddress) {
		FullAddress = fullAddress;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getPhoto() {
		return Photo;
	}

	public void setPhoto(String photo) {
		Photo = photo;
	}

	public String getComments() {
		return Comments;
	}

	public void setComments(String comments) {
		Comments = comments;
	}

	public void setFarmerMeetingFarmerID(int farmerMeetingFarmerID){
		this.farmerMeetingFarmerID = farmerMeetingFarmerID;
	}

	public int getFarmerMeetingFarmerID(){
		return farmerMeetingFarmerID;
	}

	public void setDistrictID(int districtID){
		this.districtID = districtID;
	}

	public int getDistrictID(){
		return districtID;
	}

	public void setTalukaName(String talukaName){
		this.talukaName = talukaName;
	}

	public String getTalukaName(){
		return talukaName;
	}

	public void setFarmerVillage(String farmerVillage){
		this.farmerVillage = farmerVillage;
	}

	public String getFarmerVillage(){
		return farmerVillage;
	}

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setStateID(int stateID){
		this.stateID = stateID;
	}

	public int getStateID(){
		return stateID;
	}

	public void setTalukaID(int talukaID){
		this.talukaID = talukaID;
	}

	public int getTalukaID(){
		return talukaID;
	}

	public void setDestinationID(int destinationID){
		this.destinationID = destinationID;
	}

	public int getDestinationID(){
		return destinationID;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setFarmerMeetingScheduleID(int farmerMeetingScheduleID){
		this.farmerMeetingScheduleID = farmerMeetingScheduleID;
	}

	public int getFarmerMeetingScheduleID(){
		return farmerMeetingScheduleID;
	}

	public void setFFarmerMeetingTransectionID(int fFarmerMeetingTransectionID){
		this.fFarmerMeetingTransectionID = fFarmerMeetingTransectionID;
	}

	public int getFFarmerMeetingTransectionID(){
		return fFarmerMeetingTransectionID;
	}

	public void setFarmerStatusText(String farmerStatusText){
		this.farmerStatusText = farmerStatusText;
	}

	public String getFarmerStatusText(){
		return farmerStatusText;
	}

	public void setFarmerMobileNo(String farmerMobileNo){
		this.farmerMobileNo = farmerMobileNo;
	}

	public String getFarmerMobileNo(){
		return farmerMobileNo;
	}

	public void setFarmerName(String farmerName){
		this.farmerName = farmerName;
	}

	public String getFarmerName(){
		return farmerName;
	}

	/**
	 * Lists the ids, names and places with each value in single quotes, but leaves out
	 * FullAddress, Address, Photo and Comments.
	 */
	@Override
 	public String toString(){
		return 
			"GetFarmerMeetingResponseItem{" + 
			"farmerMeetingFarmerID = '" + farmerMeetingFarmerID + '\'' + 
			",districtID = '" + districtID + '\'' + 
			",talukaName = '" + talukaName + '\'' + 
			",farmerVillage = '" + farmerVillage + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",stateID = '" + stateID + '\'' + 
			",talukaID = '" + talukaID + '\'' + 
			",destinationID = '" + destinationID + '\'' + 
			",districtName = '" + districtName + '\'' + 
			",farmerMeetingScheduleID = '" + farmerMeetingScheduleID + '\'' + 
			",fFarmerMeetingTransectionID = '" + fFarmerMeetingTransectionID + '\'' + 
			",farmerStatusText = '" + farmerStatusText + '\'' + 
			",farmerMobileNo = '" + farmerMobileNo + '\'' + 
			",farmerName = '" + farmerName + '\'' + 
			"}";
		}
}
