/*
 * Holds one row of the leave summary as Jackson reads it: the employee's id, name, designation,
 * headquarters and mobile number, a leave type with its id, name, colour code and paid flag, and
 * the approved-leave and counter figures. Unknown properties are skipped, and each field is bound
 * through its @JsonProperty name rather than its Java name, so the upper-case keys keep their JSON
 * spellings.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LstEmployeeLeaveSummeryItem{

	/**
	 * As a primitive int, this stays 0 when the key is missing or null in the JSON, so 0 cannot be
	 * told apart from absent; the same holds for every int field and the boolean below.
	 */
	@JsonProperty("MonthlyApproveLeave")
	private int monthlyApproveLeave;

	@JsonProperty("CURRENTMONTHLEAVECOUNTER")
	private int cURRENTMONTHLEAVECOUNTER;

	/**
	 * Null when absent, as are all the other String fields in this row.
	 */
	@JsonProperty("MobileNo1")
	private String mobileNo1;

	@JsonProperty("YearlyApproveLeave")
	private int yearlyApproveLeave;

	/**
	 * Kept as a plain int, and nothing here checks that it is positive or unique across the items
	 * of one list.
	 */
	@JsonProperty("LeaveTypeID")
	private int leaveTypeID;

	@JsonProperty("EmpName")
	private String empName;

	@JsonProperty("DesignationName")
	private String designationName;

	@JsonProperty("HeadQuarte")
	private String headQuarte;

	@JsonProperty("LeaveTypeName")
	private String leaveTypeName;

	/**
	 * The getter isIsPaidLeave has the implicit property name isPaidLeave, which matches this
	 * field, so Jackson treats both as the single IsPaidLeave property; the value is false when
	 * the key is absent.
	 */
	@JsonProperty("IsPaidLeave")
	private boolean isPaidLeave;

	@JsonProperty("EmployeeID")
	private int employeeID;

	@JsonProperty("ColourCode")
	private String colourCode;

	/**
	 * Another all-caps key, mapped only by this annotation; like the other counters, it holds 0
	 * when missing.
	 */
	@JsonProperty("LEAVECOUNTER")
	private int lEAVECOUNTER;

	public void setMonthlyApproveLeave(int monthlyApproveLeave){
		this.monthlyApproveLeave = monthlyApproveLeave;
	}

	public int getMonthlyApproveLeave(){
		return monthlyApproveLeave;
	}

	public void setCURRENTMONTHLEAVECOUNTER(int cURRENTMONTHLEAVECOUNTER){
		this.cURRENTMONTHLEAVECOUNTER = cURRENTMONTHLEAVECOUNTER;
	}

	public int getCURRENTMONTHLEAVECOUNTER(){
		return cURRENTMONTHLEAVECOUNTER;
	}

	public void setMobileNo1(String mobileNo1){
		this.mobileNo1 = mobileNo1;
	}

	public String getMobileNo1(){
		return mobileNo1;
	}

	public void setYearlyApproveLeave(int yearlyApproveLeave){
		this.yearlyApproveLeave = yearlyApproveLeave;
	}

	public int getYearlyApproveLeave(){
		return yearlyApproveLeave;
	}

	public void setLeaveTypeID(int leaveTypeID){
		this.leaveTypeID = leaveTypeID;
	}

	public int getLeaveTypeID(){
		return leaveTypeID;
	}

	public void setEmpName(String empName){
		this.empName = empName;
	}

	public String getEmpName(){
		return empName;
	}

	public void setDesignationName(String designationName){
		this.designationName = designationName;
	}

	public String getDesignationName(){
		return designationName;
	}

	public void setHeadQuarte(String headQuarte){
		this.headQuarte = headQuarte;
	}

	public String getHeadQuarte(){
		return headQuarte;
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

	public void setEmployeeID(int employeeID){
		this.employeeID = employeeID;
	}

	public int getEmployeeID(){
		return employeeID;
	}

	public void setColourCode(String colourCode){
		this.colourCode = colourCode;
	}

	public String getColourCode(){
		return colourCode;
	}

	public void setLEAVECOUNTER(int lEAVECOUNTER){
		this.lEAVECOUNTER = lEAVECOUNTER;
	}

	public int getLEAVECOUNTER(){
		return lEAVECOUNTER;
	}

	/**
	 * Wraps every value in single quotes, numbers and booleans included, and prints null strings
	 * as null.
	 */
	@Override
 	public String toString(){
		return 
			"LstEmployeeLeaveSummeryItem{" + 
			"monthlyApproveLeave = '" + monthlyApproveLeave + '\'' + 
			",cURRENTMONTHLEAVECOUNTER = '" + cURRENTMONTHLEAVECOUNTER + '\'' + 
			",mobileNo1 = '" + mobileNo1 + '\'' + 
			",yearlyApproveLeave = '" + yearlyApproveLeave + '\'' + 
			",leaveTypeID = '" + leaveTypeID + '\'' + 
			",empName = '" + empName + '\'' + 
			",designationName = '" + designationName + '\'' + 
			",headQuarte = '" + headQuarte + '\'' + 
			",leaveTypeName = '" + leaveTypeName + '\'' + 
			",isPaidLeave = '" + isPaidLeave + '\'' + 
			",employeeID = '" + employeeID + '\'' + 
			",colourCode = '" + colourCode + '\'' + 
			",lEAVECOUNTER = '" + lEAVECOUNTER + '\'' + 
			"}";
		}
}
