/*
 * Authentication block placed inside a SOAP header. Simple XML writes each field as a child
 * element named in its annotation, carrying login, device and SIM identifiers, a date range, an
 * employee ID and a downline flag.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {
    /**
     * Elements are required by default, so a null string in any field here makes Simple fail while
     * writing instead of leaving the element out.
     */
    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;

    @Element(name = "EmployeeIDToGetMyDealers")
    private int EmployeeIDToGetMyDealers;

    @Element(name = "IsDownLine")
    private boolean IsDownLine;

    /**
     * The parameters start with username, password, deviceId, which differs from the field order.
     * The first six are all strings, so swapping any two of them still compiles. The dates are
     * plain strings, and their format is not checked here.
     */
    EmployeeAuthentication(String username, String password, String deviceId, String simUniqueNUmber, String fromDate, String toDate, int employeeIDToGetMyDealers, boolean isdownLine) {

        this.DeviceID = deviceId;
        this.Username = username;
        this.Password = password;
        this.SimUniqueNumber = simUniqueNUmber;
        this.FromDate = fromDate;
        this.ToDate = toDate;
        this.EmployeeIDToGetMyDealers = employeeIDToGetMyDealers;
        this.IsDownLine = isdownLine;

    }

}
