/*
 * Simple XML model of the element inside the attendance reply body, keeping
 * EmployeeAttendanceResult as unparsed text; GetEmployeeDayInfoClosingResBody nests it, and strict
 * = false lets unmapped elements and attributes pass without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-service.example/")
@Root(name = "ProductListResponse", strict = false)
public class GetEmployeeDayInfoClosingData {

    /**
     * Optional, so a reply lacking this element yields null from the getter instead of a read
     * error.
     */
    @Element(name = "EmployeeAttendanceResult", required = false)
    private String employeeAttendanceResult;

    public String getEmployeeAttendanceResult() {
        return employeeAttendanceResult;
    }

    public void setEmployeeAttendanceResult(String employeeAttendanceResult) {
        this.employeeAttendanceResult = employeeAttendanceResult;
    }

    @Override
    public String toString() {
        return "GetProductListData{" +
                "employeeAttendanceResult=" + employeeAttendanceResult +
                '}';
    }
}
