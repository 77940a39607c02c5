/*
 * Simple XML model of the SOAP reply body: the EmployeeAttendanceResponse element is read into a
 * GetEmployeeDayInfoClosingData, so the result text is reached through
 * getEmployeeAttendanceResponse().getEmployeeAttendanceResult(); strict = false ignores any other
 * elements in the body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetEmployeeDayInfoClosingResBody {

    /**
     * Optional: if the body lacks this element the field stays null, so check it before reading
     * the result.
     */
    @Element(name = "EmployeeAttendanceResponse", required = false)
    private GetEmployeeDayInfoClosingData employeeAttendanceResponse;

    public GetEmployeeDayInfoClosingData getEmployeeAttendanceResponse() {
        return employeeAttendanceResponse;
    }

    public void setEmployeeAttendanceResponse(GetEmployeeDayInfoClosingData employeeAttendanceResponse) {
        this.employeeAttendanceResponse = employeeAttendanceResponse;
    }

    @Override
    public String toString() {
        return "GetProductListResBody{" +
                "employeeAttendanceResponse=" + employeeAttendanceResponse +
                '}';
    }
}
