/*
 * Maps the day-info reply's SOAP body to one GetEmployeeDayInfoData read from the
 * EmployeeAttendanceResponse element. Callers reach the result through
 * getEmployeeAttendanceResponse().getEmployeeAttendanceResult().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetEmployeeDayInfoResBody {

    /**
     * The element is optional, so a body without it leaves this field null. Chaining straight into
     * the result getter would then throw NullPointerException.
     */
    @Element(name = "EmployeeAttendanceResponse",required = false)
    private GetEmployeeDayInfoData employeeAttendanceResponse;

    public GetEmployeeDayInfoData getEmployeeAttendanceResponse() {
        return employeeAttendanceResponse;
    }

    public void setEmployeeAttendanceResponse(GetEmployeeDayInfoData employeeAttendanceResponse) {
        this.employeeAttendanceResponse = employeeAttendanceResponse;
    }

    @Override
    public String toString() {
        return "GetProductListResBody{" +
                "employeeAttendanceResponse=" + employeeAttendanceResponse +
                '}';
    }
}
