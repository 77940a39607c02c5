/*
 * Carries the credentials and device values that go into the SOAP header of the second tracking
 * request. Each field becomes a child element, with Lat and Lng held as strings.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {
    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    /**
     * An int, so the element is always present; the caller's value, including 0, is written as is.
     */
    @Element(name = "FeedType")
    private int FeedType;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;
    @Element(name = "Lat")
    private String LAT;
    @Element(name = "Lng")
    private String LNG;

    /**
     * The parameter order differs from the field order: username and password come first, then
     * DeviceID, then SimUniqueNumber before FeedType.
     */
    EmployeeAuthentication(String username, String password, String DeviceID, String SimUniqueNumber, int FeedType, String LAT, String LNG) {
        this.DeviceID = DeviceID;
        this.Username = username;
        this.Password = password;
        this.FeedType = FeedType;
        this.SimUniqueNumber = SimUniqueNumber;
        this.LAT = LAT;
        this.LNG = LNG;

    }
}
