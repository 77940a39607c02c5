/*
 * Builds the SOAP header for this package's closing request. It wraps five values in an
 * EmployeeAttendenceClosing, which is written as EmployeeAuthentication in the service's default
 * namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class EmployeeDayInfoClosingRequestHeader {

    @NamespaceList({@Namespace(reference = "http://fieldapp.example/", prefix = "")})
    @Element(name = "EmployeeAuthentication")
    EmployeeAttendenceClosing employeeAttendenceClosing;

    public EmployeeDayInfoClosingRequestHeader(String Username, String Password, boolean IsDayStart, int ClosingKM, String DayStartEndPhoto) {

        // The constructor always assigns a new payload, so a freshly built header never has a null
        // field.
        employeeAttendenceClosing = new EmployeeAttendenceClosing(Username, Password,IsDayStart, ClosingKM, DayStartEndPhoto);
    }

}
