/*
 * Holds the attendance result string that Simple XML reads from EmployeeAttendanceResult. Because
 * strict is false, unrecognized sibling elements are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "ProductListResponse", strict = false)
@Namespace(reference="http://fieldapp.example/")
public class GetEmployeeDayInfoData {

    /**
     * The element is optional, so if the reply lacks it the field stays null and the read still
     * succeeds.
     */
    @Element(name="EmployeeAttendanceResult",required = false)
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
