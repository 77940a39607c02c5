/*
 * Builds the SOAP header for the day-start request. It wraps fourteen caller-supplied values in an
 * EmployeeAttendence, which Simple XML writes as the EmployeeAuthentication element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class EmployeeDayInfoRequestHeader {

    /**
     * The empty prefix declares the namespace as the default, so EmployeeAuthentication and its
     * unprefixed children belong to it.
     */
    @NamespaceList({@Namespace(reference = "http://fieldapp.example/", prefix = "")})
    @Element(name = "EmployeeAuthentication")
    EmployeeAttendence employeeAttendence;

    public EmployeeDayInfoRequestHeader(String Username, String Password, boolean IsDayStart, int IsInsideHeadQuarter, int OpeningKM, int VehicleType, String DayStartEndPhoto, String Lat, String Lng, String PlanningToVisit, String TourPurpose, String Battery, String VisitedPlaces, String PlanToVisitPartyIDs) {

        // Arguments are passed by position. Lat and Lng, like the other neighbouring Strings,
        // would swap without a compile error if they were reordered.
        employeeAttendence = new EmployeeAttendence(Username, Password, IsDayStart, IsInsideHeadQuarter, OpeningKM, VehicleType, DayStartEndPhoto, Lat, Lng, PlanningToVisit, TourPurpose, Battery, VisitedPlaces, PlanToVisitPartyIDs);
    }

}
