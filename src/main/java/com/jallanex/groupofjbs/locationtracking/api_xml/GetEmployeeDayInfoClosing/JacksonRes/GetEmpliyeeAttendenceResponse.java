/*
 * Jackson binding for a JSON object whose EmployeeAttendanceResponse key holds the
 * EmployeeAttendanceResponse type from the GetEmployeeDayInfo package; unknown keys are skipped
 * rather than failing the read.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.JacksonRes.EmployeeAttendanceResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmpliyeeAttendenceResponse{

	/**
	 * Jackson matches keys case-sensitively by default, so only this exact capitalised name fills
	 * the field, and an absent key leaves it null.
	 */
	@JsonProperty("EmployeeAttendanceResponse")
	private EmployeeAttendanceResponse employeeAttendanceResponse;

	public void setEmployeeAttendanceResponse(EmployeeAttendanceResponse employeeAttendanceResponse){
		this.employeeAttendanceResponse = employeeAttendanceResponse;
	}

	public EmployeeAttendanceResponse getEmployeeAttendanceResponse(){
		return employeeAttendanceResponse;
	}

	@Override
 	public String toString(){
		return 
			"GetEmpliyeeAttendenceResponse{" + 
			"employeeAttendanceResponse = '" + employeeAttendanceResponse + '\'' + 
			"}";
		}
}
