/*
 * Holds one leave record from the GetLeaveResponse JSON array: ids and codes as ints, names,
 * labels, dates and the purpose as raw strings, and a rejection reason whose JSON type is left
 * open. Jackson fills it by the keys in the @JsonProperty annotations, and the plain getters and
 * setters let other code read or change a record after parsing. No value is checked or converted
 * here.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys the server adds are skipped, so an extra field in one record won't make the whole list fail
 * to parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLeaveResponseItem {

    @JsonProperty("ApprovedStatusText")
    private String approvedStatusText;

    /**
     * Primitive int: a missing key leaves 0, so 0 can't be told apart from an absent id.
     */
    @JsonProperty("LeaveID")
    private int leaveID;

    @JsonProperty("ApprovedByEmpName")
    private String approvedByEmpName;

    /**
     * Like leaveID, these two codes read 0 when their keys are missing.
     */
    @JsonProperty("LeaveType")
    private int leaveType;

    @JsonProperty("LeaveStatus")
    private int leaveStatus;

    @JsonProperty("LeaveTypeText")
    private String leaveTypeText;

    /**
     * Dates stay in whatever text form the JSON carries; nothing here parses or compares them, so
     * a FromDate after ToDate passes through unchanged.
     */
    @JsonProperty("FromDate")
    private String fromDate;

    @JsonProperty("ToDate")
    private String toDate;

    @JsonProperty("Purpose")
    private String purpose;

    /**
     * Declared as Object so any JSON value binds: Jackson gives a String, Number, Boolean, Map or
     * List, or null for JSON null.
     */
    @JsonProperty("RejectedReason")
    private Object rejectedReason;

    @JsonProperty("ApprovedOnDate")
    private String approvedOnDate;

    /**
     * The annotation pins the key to FEmployeeLeaveType with its leading capital, whatever the
     * accessor names are.
     */
    @JsonProperty("FEmployeeLeaveType")
    private String FEmployeeLeaveType;

    public String getFEmployeeLeaveType() {
        return FEmployeeLeaveType;
    }

    public void setFEmployeeLeaveType(String FEmployeeLeaveType) {
        this.FEmployeeLeaveType = FEmployeeLeaveType;
    }

    public void setApprovedStatusText(String approvedStatusText) {
        this.approvedStatusText = approvedStatusText;
    }

    public String getApprovedStatusText() {
        return approvedStatusText;
    }

    public void setLeaveID(int leaveID) {
        this.leaveID = leaveID;
    }

    public int getLeaveID() {
        return leaveID;
    }

    public void setApprovedByEmpName(String approvedByEmpName) {
        this.approvedByEmpName = approvedByEmpName;
    }

    public String getApprovedByEmpName() {
        return approvedByEmpName;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public void setLeaveStatus(int leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public int getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveTypeText(String leaveTypeText) {
        this.leaveTypeText = leaveTypeText;
    }

    public String getLeaveTypeText() {
        return leaveTypeText;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    /**
     * Check the runtime type before casting; it may be a Map or List rather than text.
     */
    public Object getRejectedReason() {
        return rejectedReason;
    }

    public void setApprovedOnDate(String approvedOnDate) {
        this.approvedOnDate = approvedOnDate;
    }

    public String getApprovedOnDate() {
        return approvedOnDate;
    }

    /**
     * Quotes every value, ints included, and prints null as the word null; the result is not valid
     * JSON.
     */
    @Override
    public String toString() {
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
