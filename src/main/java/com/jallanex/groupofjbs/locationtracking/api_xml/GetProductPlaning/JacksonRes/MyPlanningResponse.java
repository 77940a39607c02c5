/*
 * Jackson bean for the plan itself. It holds the plan's identity, status, date range and comments,
 * SOAP-style header flags, and the list of DetailsItem rows under Details. Fields are bound by the
 * annotated property names, unknown properties are dropped, and getters and setters read and write
 * the fields directly with no validation or conversion.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductPlaning.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyPlanningResponse {

	@JsonProperty("EncodedMustUnderstand")
	private String encodedMustUnderstand;

	/**
	 * Boolean fields default to false when their property is absent, so absence and an explicit
	 * false cannot be told apart.
	 */
	@JsonProperty("Relay")
	private boolean relay;

	@JsonProperty("StatusText")
	private String statusText;

	@JsonProperty("Comments")
	private String comments;

	@JsonProperty("MustUnderstand")
	private boolean mustUnderstand;

	@JsonProperty("EncodedMustUnderstand12")
	private String encodedMustUnderstand12;

	@JsonProperty("Role")
	private String role;

	/**
	 * Stays null when Details is absent and becomes an empty list for an empty JSON array, so
	 * callers must handle both cases.
	 */
	@JsonProperty("Details")
	private List<DetailsItem> details;

	@JsonProperty("DidUnderstand")
	private boolean didUnderstand;

	/**
	 * Typed as Object, so Jackson maps whatever JSON arrives here to its generic form: a Map for
	 * an object, a List for an array, a scalar, or null.
	 */
	@JsonProperty("Auth")
	private Object auth;

	@JsonProperty("Actor")
	private String actor;

	@JsonProperty("EncodedRelay")
	private String encodedRelay;

	/**
	 * PlanningID and PlanStatus fall back to 0 when missing.
	 */
	@JsonProperty("PlanningID")
	private int planningID;

	/**
	 * Dates are kept as the raw strings from the JSON; no date parsing or range check happens
	 * here.
	 */
	@JsonProperty("FromDate")
	private String fromDate;

	@JsonProperty("ToDate")
	private String toDate;

	@JsonProperty("PlanStatus")
	private int planStatus;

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

	public void setComments(String comments){
		this.comments = comments;
	}

	public String getComments(){
		return comments;
	}

	public void setMustUnderstand(boolean mustUnderstand){
		this.mustUnderstand = mustUnderstand;
	}

	public boolean isMustUnderstand(){
		return mustUnderstand;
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

	/**
	 * The list reference is stored and returned as is, so changes made through either the setter's
	 * argument or the getter's result show up in this object.
	 */
	public void setDetails(List<DetailsItem> details){
		this.details = details;
	}

	public List<DetailsItem> getDetails(){
		return details;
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

	public void setEncodedRelay(String encodedRelay){
		this.encodedRelay = encodedRelay;
	}

	public String getEncodedRelay(){
		return encodedRelay;
	}

	public void setPlanningID(int planningID){
		this.planningID = planningID;
	}

	public int getPlanningID(){
		return planningID;
	}

	public void setFromDate(String fromDate){
		this.fromDate = fromDate;
	}

	public String getFromDate(){
		return fromDate;
	}

	public void setToDate(String toDate){
		this.toDate = toDate;
	}

	public String getToDate(){
		return toDate;
	}

	public void setPlanStatus(int planStatus){
		this.planStatus = planStatus;
	}

	public int getPlanStatus(){
		return planStatus;
	}

	/**
	 * Details is printed through the list's toString, which calls each DetailsItem's toString in
	 * order.
	 */
	@Override
 	public String toString(){
		return 
			"MyPlanningResponse{" + 
			"encodedMustUnderstand = '" + encodedMustUnderstand + '\'' + 
			",relay = '" + relay + '\'' + 
			",statusText = '" + statusText + '\'' + 
			",comments = '" + comments + '\'' + 
			",mustUnderstand = '" + mustUnderstand + '\'' + 
			",encodedMustUnderstand12 = '" + encodedMustUnderstand12 + '\'' + 
			",role = '" + role + '\'' + 
			",details = '" + details + '\'' + 
			",didUnderstand = '" + didUnderstand + '\'' + 
			",auth = '" + auth + '\'' + 
			",actor = '" + actor + '\'' + 
			",encodedRelay = '" + encodedRelay + '\'' + 
			",planningID = '" + planningID + '\'' + 
			",fromDate = '" + fromDate + '\'' + 
			",toDate = '" + toDate + '\'' + 
			",planStatus = '" + planStatus + '\'' + 
			"}";
		}
}
