/*
 * Carries the credentials and day-end values that EmployeeDayInfoClosingRequestHeader in this
 * package writes as its EmployeeAuthentication element. Instances are created only through the
 * package-private constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo;

import org.simpleframework.xml.Element;

class EmployeeAttendenceClosing {

    /**
     * All elements are required by default, so every String passed in must be non-null or
     * serialization fails.
     */
    @Element(name = "Username")
    private String Username;
    @Element(name = "Password")
    private String Password;

    @Element(name = "IsDayStart")
    private boolean IsDayStart;
    @Element(name = "ClosingKM")
    private int ClosingKM;
    @Element(name="DayStartEndPhoto")
    private String DayStartEndPhoto;
    @Element(name="Lat")
    private String Lat;
    @Element(name="Lng")
    private String Lng;
    @Element(name="TourPurpose")
    private String TourPurpose;
    @Element(name="Battery")
    private String Battery;
    @Element(name="VisitedPlaces")
    private String VisitedPlaces;


    /**
     * Copies the ten arguments straight into fields with no checks. ClosingKM accepts any int,
     * including negative values.
     */
    EmployeeAttendenceClosing(String Username, String Password, boolean IsDayStart, int ClosingKM, String DayStartEndPhoto, String Lat, String Lng, String TourPurpose, String Battery, String VisitedPlaces) {
        this.Username = Username;
        this.Password = Password;

        this.IsDayStart = IsDayStart;
        this.ClosingKM = ClosingKM;
        this.DayStartEndPhoto = DayStartEndPhoto;
        this.Lat = Lat;
        this.Lng = Lng;
        this.TourPurpose = TourPurpose;
        this.Battery = Battery;
        this.VisitedPlaces = VisitedPlaces;
    }

}
