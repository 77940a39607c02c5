/*
 * Builds the SOAP header for the day-closing request. Its constructor wraps the ten closing values
 * in an EmployeeAttendenceClosing, which Simple XML writes as EmployeeAuthentication in the
 * service's default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class EmployeeDayInfoClosingRequestHeader {

    @NamespaceList({@Namespace(reference = "http://fieldapp.example/", prefix = "")})
    @Element(name = "EmployeeAuthentication")
    EmployeeAttendenceClosing employeeAttendenceClosing;

    public EmployeeDayInfoClosingRequestHeader(String Username, String Password, boolean IsDayStart, int ClosingKM, String DayStartEndPhoto, String Lat,String Lng, String TourPurpose, String Battery, String VisitedPlaces) {

        // The argument order must match the EmployeeAttendenceClosing constructor exactly. Several
        // neighbouring parameters are Strings, so swapping two of them would still compile.
        employeeAttendenceClosing = new EmployeeAttendenceClosing(Username, Password,IsDayStart, ClosingKM, DayStartEndPhoto,Lat,Lng,TourPurpose,Battery,VisitedPlaces);
    }

}
