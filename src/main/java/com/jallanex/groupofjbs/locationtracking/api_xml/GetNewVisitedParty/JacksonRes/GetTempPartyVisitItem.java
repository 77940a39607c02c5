/*
 * Jackson model for one entry of the GetTempPartyVisit array: a temporary party visit with
 * employee and party names, contact details, address, coordinates, priority, visit type and
 * status. Each field is bound by the JSON name in its @JsonProperty, whatever the Java field's
 * capitalisation. Unknown keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTempPartyVisitItem{

	@JsonProperty("EmpName")
	private String EmpName;

	@JsonProperty("Priority")
	private String Priority;

	@JsonProperty("VisitType")
	private String VisitType;

	@JsonProperty("ContactPerson")
	private String ContactPerson;

	/**
	 * Status, FEmployeeID, TempDealerID, Lat and Lng are primitives. A missing key or a JSON null
	 * leaves them at 0 or 0.0, so a visit read as Lat 0.0, Lng 0.0 cannot be told apart from one
	 * sent without coordinates.
	 */
	@JsonProperty("Status")
	private int status;

	@JsonProperty("FEmployeeID")
	private int fEmployeeID;

	@JsonProperty("Address")
	private String address;

	@JsonProperty("Lng")
	private double lng;

	/**
	 * This is the text that goes with the numeric Status, as the server sends it. Nothing here
	 * keeps the two values consistent.
	 */
	@JsonProperty("StatusText")
	private String statusText;

	@JsonProperty("Mobile")
	private String mobile;

	@JsonProperty("Lat")
	private double lat;

	@JsonProperty("TempDealerID")
	private int tempDealerID;

	@JsonProperty("Name")
	private String name;

	public String getPriority() {
		return Priority;
	}

	public void setPriority(String priority) {
		Priority = priority;
	}

	public String getVisitType() {
		return VisitType;
	}

	public void setVisitType(String visitType) {
		VisitType = visitType;
	}

	public String getEmpName() {
		return EmpName;
	}

	public void setEmpName(String empName) {
		EmpName = empName;
	}

	public String getContactPerson() {
		return ContactPerson;
	}

	public void setContactPerson(String contactPerson) {
		ContactPerson = contactPerson;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setFEmployeeID(int fEmployeeID){
		this.fEmployeeID = fEmployeeID;
	}

	public int getFEmployeeID(){
		return fEmployeeID;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setLng(double lng){
		this.lng = lng;
	}

	public double getLng(){
		return lng;
	}

	public void setStatusText(String statusText){
		this.statusText = statusText;
	}

	public String getStatusText(){
		return statusText;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setLat(double lat){
		this.lat = lat;
	}

	public double getLat(){
		return lat;
	}

	public void setTempDealerID(int tempDealerID){
		this.tempDealerID = tempDealerID;
	}

	public int getTempDealerID(){
		return tempDealerID;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Only nine fields are printed: EmpName, Priority, VisitType and ContactPerson are left out.
	 * Each value is wrapped in single quotes, for example status = '2'.
	 */
	@Override
 	public String toString(){
		return 
			"GetTempPartyVisitItem{" +
			"status = '" + status + '\'' + 
			",fEmployeeID = '" + fEmployeeID + '\'' + 
			",address = '" + address + '\'' + 
			",lng = '" + lng + '\'' + 
			",statusText = '" + statusText + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",lat = '" + lat + '\'' + 
			",tempDealerID = '" + tempDealerID + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
