/*
 * Carries a shorter closing payload of credentials, closing reading and photo, which the header
 * class in this package writes as EmployeeAuthentication.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing;

import org.simpleframework.xml.Element;

class EmployeeAttendenceClosing {

    /**
     * Each element is required by default, so a null String argument makes serialization fail.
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


    EmployeeAttendenceClosing(String Username, String Password, boolean IsDayStart, int ClosingKM, String DayStartEndPhoto) {
        this.Username = Username;
        this.Password = Password;
        this.IsDayStart = IsDayStart;
        this.ClosingKM = ClosingKM;
        this.DayStartEndPhoto = DayStartEndPhoto;
    }

}
