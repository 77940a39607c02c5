/*
 * Holds one bill row from a billing reply, filled by Jackson from capitalised JSON keys through a
 * JsonProperty on each field. The row mixes bill fields such as BillID, Type, Amount, FualQty,
 * FualRate and BillPhoto with approval and status text, employee and vehicle ids, and flags such
 * as Relay, MustUnderstand and DidUnderstand, all copied through without any logic here. Unknown
 * keys are dropped, and absent keys leave numbers at 0, booleans false and strings null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyBillResponseItem{
	/**
	 * Kept as a string even though Amount below is a double, so the two can differ in format, and
	 * any arithmetic on ActualAmount needs parsing first.
	 */
	@JsonProperty("ActualAmount")
	private String ActualAmount;
	/**
	 * The JSON key must be spelled HeadQuarte exactly, since Jackson matches names in that
	 * spelling only.
	 */
	@JsonProperty("HeadQuarte")
	private String HeadQuarte;
	public String getHeadQuarte() {
		return HeadQuarte;
	}

	public void setHeadQuarte(String headQuarte) {
		HeadQuarte = headQuarte;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	/**
	 * Declared after its accessors; Jackson binds by the annotation, so field order has no effect
	 * on parsing.
	 */
	@JsonProperty("EmpName")
	private String empName;
	public String getActualAmount() {
		return ActualAmount;
	}

	public void setActualAmount(String actualAmount) {
		ActualAmount = actualAmount;
	}

	@JsonProperty("AproovedBy")
	private String aproovedBy;

	@JsonProperty("EncodedMustUnderstand")
	private String encodedMustUnderstand;

	/**
	 * Boolean keys default to false when absent, so a missing Relay, DidUnderstand or
	 * MustUnderstand reads the same as an explicit false.
	 */
	@JsonProperty("Relay")
	private boolean relay;

	@JsonProperty("StatusText")
	private String statusText;

	/**
	 * VehicleID and VehicleType are ints, and 0 is also what an absent key produces.
	 */
	@JsonProperty("VehicleID")
	private int vehicleID;

	@JsonProperty("BillPhoto")
	private String billPhoto;

	@JsonProperty("DidUnderstand")
	private boolean didUnderstand;

	/**
	 * Typed as Object, so Jackson stores whatever JSON value arrives: null, a string, a number, or
	 * a Map or List for objects and arrays. Callers must check the runtime type before use.
	 */
	@JsonProperty("Auth")
	private Object auth;

	@JsonProperty("Actor")
	private String actor;

	@JsonProperty("BillID")
	private int billID;

	@JsonProperty("FualQty")
	private int fualQty;

	@JsonProperty("EncodedRelay")
	private String encodedRelay;

	/**
	 * Status is the numeric code and StatusText is the text as sent; nothing here keeps the two in
	 * step.
	 */
	@JsonProperty("Status")
	private int status;

	@JsonProperty("Comments")
	private String comments;

	/**
	 * Both dates stay as strings in the server's own format, and no date parsing happens in this
	 * class.
	 */
	@JsonProperty("AproovedDate")
	private String aproovedDate;

	/**
	 * Amount is a double, so fractional sums survive, unlike FualQty and FualRate, which are ints
	 * and hold whole numbers only.
	 */
	@JsonProperty("Amount")
	private double amount;

	@JsonProperty("VehicleType")
	private int vehicleType;

	@JsonProperty("Title")
	private String title;

	@JsonProperty("MustUnderstand")
	private boolean mustUnderstand;

	@JsonProperty("Date")
	private String date;

	@JsonProperty("FualRate")
	private int fualRate;

	@JsonProperty("EncodedMustUnderstand12")
	private String encodedMustUnderstand12;

	@JsonProperty("Role")
	private String role;

	@JsonProperty("BillTypeText")
	private String billTypeText;

	/**
	 * Type is the numeric bill type, and BillTypeText is the text sent with it.
	 */
	@JsonProperty("Type")
	private int type;

	@JsonProperty("EmployeeID")
	private int employeeID;

	public void setAproovedBy(String aproovedBy){
		this.aproovedBy = aproovedBy;
	}

	public String getAproovedBy(){
		return aproovedBy;
	}

	public void setEncodedMustUnderstand(String encodedMustUnderstand){
		this.encodedMustUnderstand = encodedMustUnderstand;
	}

	public String getEncodedMustUnderstand(){
		return encodedMustUnderstand;
	}

	public void setRelay(boolean relay){
		this.relay = relay;
	}

	public boolean isRelay(){
		return relay;
	}

	public void setStatusText(String statusText){
		this.statusText = statusText;
	}

	public String getStatusText(){
		return statusText;
	}

	public void setVehicleID(int vehicleID){
		this.vehicleID = vehicleID;
	}

	public int getVehicleID(){
		return vehicleID;
	}

	public void setBillPhoto(String billPhoto){
		this.billPhoto = billPhoto;
	}

	public String getBillPhoto(){
		return billPhoto;
	}

	public void setDidUnderstand(boolean didUnderstand){
		this.didUnderstand = didUnderstand;
	}

	public boolean isDidUnderstand(){
		return didUnderstand;
	}

	public void setAuth(Object auth){
		this.auth = auth;
	}

	public Object getAuth(){
		return auth;
	}

	public void setActor(String actor){
		this.actor = actor;
	}

	public String getActor(){
		return actor;
	}

	public void setBillID(int billID){
		this.billID = billID;
	}

	public int getBillID(){
		return billID;
	}

	public void setFualQty(int fualQty){
		this.fualQty = fualQty;
	}

	public int getFualQty(){
		return fualQty;
	}

	public void setEncodedRelay(String encodedRelay){
		this.encodedRelay = encodedRelay;
	}

	public String getEncodedRelay(){
		return encodedRelay;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setComments(String comments){
		this.comments = comments;
	}

	public String getComments(){
		return comments;
	}

	public void setAproovedDate(String aproovedDate){
		this.aproovedDate = aproovedDate;
	}

	public String getAproovedDate(){
		return aproovedDate;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public double getAmount(){
		return amount;
	}

	public void setVehicleType(int vehicleType){
		this.vehicleType = vehicleType;
	}

	public int getVehicleType(){
		return vehicleType;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setMustUnderstand(boolean mustUnderstand){
		this.mustUnderstand = mustUnderstand;
	}

	public boolean isMustUnderstand(){
		return mustUnderstand;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setFualRate(int fualRate){
		this.fualRate = fualRate;
	}

	public int getFualRate(){
		return fualRate;
	}

	public void setEncodedMustUnderstand12(String encodedMustUnderstand12){
		this.encodedMustUnderstand12 = encodedMustUnderstand12;
	}

	public String getEncodedMustUnderstand12(){
		return encodedMustUnderstand12;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setBillTypeText(String billTypeText){
		this.billTypeText = billTypeText;
	}

	public String getBillTypeText(){
		return billTypeText;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	public void setEmployeeID(int employeeID){
		this.employeeID = employeeID;
	}

	public int getEmployeeID(){
		return employeeID;
	}

	/**
	 * Lists every annotated field except ActualAmount, HeadQuarte and EmpName, with each value
	 * wrapped in single quotes. Auth prints through its runtime type's toString, or as null.
	 */
	@Override
 	public String toString(){
		return 
			"MyOrderResponseItem{" + 
			"aproovedBy = '" + aproovedBy + '\'' + 
			",encodedMustUnderstand = '" + encodedMustUnderstand + '\'' + 
			",relay = '" + relay + '\'' + 
			",statusText = '" + statusText + '\'' + 
			",vehicleID = '" + vehicleID + '\'' +
			",billPhoto = '" + billPhoto + '\'' +
			",didUnderstand = '" + didUnderstand + '\'' + 
			",auth = '" + auth + '\'' + 
			",actor = '" + actor + '\'' + 
			",billID = '" + billID + '\'' + 
			",fualQty = '" + fualQty + '\'' + 
			",encodedRelay = '" + encodedRelay + '\'' + 
			",status = '" + status + '\'' + 
			",comments = '" + comments + '\'' + 
			",aproovedDate = '" + aproovedDate + '\'' + 
			",amount = '" + amount + '\'' + 
			",vehicleType = '" + vehicleType + '\'' + 
			",title = '" + title + '\'' + 
			",mustUnderstand = '" + mustUnderstand + '\'' + 
			",date = '" + date + '\'' + 
			",fualRate = '" + fualRate + '\'' + 
			",encodedMustUnderstand12 = '" + encodedMustUnderstand12 + '\'' + 
			",role = '" + role + '\'' + 
			",billTypeText = '" + billTypeText + '\'' + 
			",type = '" + type + '\'' + 
			",employeeID = '" + employeeID + '\'' + 
			"}";
		}
}
