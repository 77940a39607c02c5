/*
 * Holds one leave-type entry that Jackson fills from JSON, matching each field to the capitalised
 * key in its @JsonProperty annotation. Keys not declared here are skipped because of
 * ignoreUnknown, so extra fields sent by the server do not fail parsing. The setters and getters
 * only store and return the field values.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLeaveTypeLstItem{

	@JsonProperty("Active")
	private boolean active;

	@JsonProperty("ActiveStatusText")
	private String activeStatusText;

	@JsonProperty("ColourCode")
	private String colourCode;

	/**
	 * A primitive boolean, so when the IsPaidLeave key is absent the field stays false rather than
	 * null.
	 */
	@JsonProperty("IsPaidLeave")
	private boolean isPaidLeave;

	/**
	 * An int, so a missing LeaveTypeID leaves 0.
	 */
	@JsonProperty("LeaveTypeID")
	private int leaveTypeID;

	@JsonProperty("LeaveTypeName")
	private String leaveTypeName;

	@JsonProperty("PaidLeaveText")
	private String paidLeaveText;

	public void setActive(boolean active){
		this.active = active;
	}

	public boolean isActive(){
		return active;
	}

	public void setActiveStatusText(String activeStatusText){
		this.activeStatusText = activeStatusText;
	}

	public String getActiveStatusText(){
		return activeStatusText;
	}

	public void setLeaveTypeName(String leaveTypeName){
		this.leaveTypeName = leaveTypeName;
	}

	public String getLeaveTypeName(){
		return leaveTypeName;
	}

	public void setIsPaidLeave(boolean isPaidLeave){
		this.isPaidLeave = isPaidLeave;
	}

	public boolean isIsPaidLeave(){
		return isPaidLeave;
	}

	public void setLeaveTypeID(int leaveTypeID){
		this.leaveTypeID = leaveTypeID;
	}

	public int getLeaveTypeID(){
		return leaveTypeID;
	}

	public void setColourCode(String colourCode){
		this.colourCode = colourCode;
	}

	public String getColourCode(){
		return colourCode;
	}

	public void setPaidLeaveText(String paidLeaveText){
		this.paidLeaveText = paidLeaveText;
	}

	public String getPaidLeaveText(){
		return paidLeaveText;
	}

	/**
	 * Wraps every value in single quotes, booleans and ints included, and prints a null string as
	 * null; fields appear in a different order than they are declared.
	 */
	@Override
 	public String toString(){
		return 
			"GetLeaveTypeLstItem{" + 
			"active = '" + active + '\'' + 
			",activeStatusText = '" + activeStatusText + '\'' + 
			",leaveTypeName = '" + leaveTypeName + '\'' + 
			",isPaidLeave = '" + isPaidLeave + '\'' + 
			",leaveTypeID = '" + leaveTypeID + '\'' + 
			",colourCode = '" + colourCode + '\'' + 
			",paidLeaveText = '" + paidLeaveText + '\'' + 
			"}";
		}
}
