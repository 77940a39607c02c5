/*
 * Holds one leave record that Jackson fills from JSON by the key named in each field's
 * @JsonProperty annotation, with unknown keys skipped. Fields whose Java names start with a
 * capital letter still bind to the right keys because the annotation, not the field name, sets the
 * key. The accessors only store and return values, and no field is checked or converted after
 * parsing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLeaveResponseItem{

	@JsonProperty("ApprovedStatusText")
	private String approvedStatusText;

	/**
	 * Numeric identifiers and codes are primitive ints, so any that is missing from the JSON reads
	 * as 0.
	 */
	@JsonProperty("LeaveID")
	private int leaveID;

	@JsonProperty("ApprovedByEmpName")
	private String approvedByEmpName;

	@JsonProperty("LeaveType")
	private int leaveType;

	@JsonProperty("LeaveStatus")
	private int leaveStatus;

	@JsonProperty("LeaveTypeText")
	private String leaveTypeText;

	/**
	 * Dates arrive as raw strings in whatever format the server sends; nothing here parses them.
	 */
	@JsonProperty("FromDate")
	private String fromDate;

	@JsonProperty("ToDate")
	private String toDate;

	@JsonProperty("Purpose")
	private String purpose;

	/**
	 * Typed as Object so the key binds whatever JSON it holds: null stays null, a string becomes a
	 * String, and an object or array becomes a Map or List built by Jackson.
	 */
	@JsonProperty("RejectedReason")
	private Object rejectedReason;

	@JsonProperty("ApprovedOnDate")
	private String approvedOnDate;

	@JsonProperty("FEmployeeLeaveType")
	private String FEmployeeLeaveType;

	@JsonProperty("LeaveVerificationStatusText")
	private String LeaveVerificationStatusText;


	@JsonProperty("LeaveVerifiedBy")
	private String LeaveVerifiedBy;

	public String getLeaveVerificationStatusText() {
		return LeaveVerificationStatusText;
	}

	public void setLeaveVerificationStatusText(String leaveVerificationStatusText) {
		LeaveVerificationStatusText = leaveVerificationStatusText;
	}

	public String getLeaveVerifiedBy() {
		return LeaveVerifiedBy;
	}

	public void setLeaveVerifiedBy(String leaveVerifiedBy) {
		LeaveVerifiedBy = leaveVerifiedBy;
	}

	public int getLeaveVerificationStatus() {
		return LeaveVerificationStatus;
	}

	public void setLeaveVerificationStatus(int leaveVerificationStatus) {
		LeaveVerificationStatus = leaveVerificationStatus;
	}

	/**
	 * Declared after its accessors; placement does not matter, as Jackson finds the field by its
	 * annotation.
	 */
	@JsonProperty("LeaveVerificationStatus")
	private int LeaveVerificationStatus;



	public String getFEmployeeLeaveType() {
		return FEmployeeLeaveType;
	}

	public void setFEmployeeLeaveType(String FEmployeeLeaveType) {
		this.FEmployeeLeaveType = FEmployeeLeaveType;
	}

	@JsonProperty("EmpName")
	private String EmpName;

	public String getEmpName() {
		return EmpName;
	}

	public void setEmpName(String empName) {
		EmpName = empName;
	}

	public String getHeadQuarte() {
		return HeadQuarte;
	}

	public void setHeadQuarte(String headQuarte) {
		HeadQuarte = headQuarte;
	}

	/**
	 * The key is spelled HeadQuarte, so the annotation must keep that exact spelling to bind.
	 */
	@JsonProperty("HeadQuarte")
	private String HeadQuarte;

	public void setApprovedStatusText(String approvedStatusText){
		this.approvedStatusText = approvedStatusText;
	}

	public String getApprovedStatusText(){
		return approvedStatusText;
	}

	public void setLeaveID(int leaveID){
		this.leaveID = leaveID;
	}

	public int getLeaveID(){
		return leaveID;
	}

	public void setApprovedByEmpName(String approvedByEmpName){
		this.approvedByEmpName = approvedByEmpName;
	}

	public String getApprovedByEmpName(){
		return approvedByEmpName;
	}

	public void setLeaveType(int leaveType){
		this.leaveType = leaveType;
	}

	public int getLeaveType(){
		return leaveType;
	}

	public void setLeaveStatus(int leaveStatus){
		this.leaveStatus = leaveStatus;
	}

	public int getLeaveStatus(){
		return leaveStatus;
	}

	public void setLeaveTypeText(String leaveTypeText){
		this.leaveTypeText = leaveTypeText;
	}

	public String getLeaveTypeText(){
		return leaveTypeText;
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

	public void setPurpose(String purpose){
		this.purpose = purpose;
	}

	public String getPurpose(){
		return purpose;
	}

	public void setRejectedReason(Object rejectedReason){
		this.rejectedReason = rejectedReason;
	}

	public Object getRejectedReason(){
		return rejectedReason;
	}

	public void setApprovedOnDate(String approvedOnDate){
		this.approvedOnDate = approvedOnDate;
	}

	public String getApprovedOnDate(){
		return approvedOnDate;
	}

	/**
	 * Lists only the fields up to FEmployeeLeaveType; LeaveVerificationStatusText,
	 * LeaveVerifiedBy, LeaveVerificationStatus, EmpName and HeadQuarte do not appear, and every
	 * value is quoted, with null strings shown as null.
	 */
	@Override
 	public String toString(){
		return 
			"GetLeaveResponseItem{" + 
			"approvedStatusText = '" + approvedStatusText + '\'' + 
			",leaveID = '" + leaveID + '\'' + 
			",approvedByEmpName = '" + approvedByEmpName + '\'' + 
			",leaveType = '" + leaveType + '\'' + 
			",leaveStatus = '" + leaveStatus + '\'' + 
			",leaveTypeText = '" + leaveTypeText + '\'' + 
			",fromDate = '" + fromDate + '\'' + 
			",toDate = '" + toDate + '\'' + 
			",purpose = '" + purpose + '\'' + 
			",rejectedReason = '" + rejectedReason + '\'' + 
			",approvedOnDate = '" + approvedOnDate + '\'' + 
			",FEmployeeLeaveType = '" + FEmployeeLeaveType + '\'' +
			"}";

		}
}
