/*
 * Holds the credentials and the date window that are written as the EmployeeAuthentication header
 * element. The class and its constructor are package-private, and NewVisitedPartylistRequestHeader
 * builds it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    /**
     * Simple XML treats every element here as required by default, so a null value makes
     * serialization fail instead of dropping the tag.
     */
    @Element(name="DeviceID")
    private String DeviceID;

    @Element(name="Username")
    private String Username;

    @Element(name="Password")
    private String Password;

    @Element(name="SimUniqueNumber")
    private String SimUniqueNumber;

    @Element(name="FromDate")
    private String FromDate;

    @Element(name="ToDate")
    private String ToDate;

    /**
     * Written as the text true or false.
     */
    @Element(name="IsDownLine")
    private boolean IsDownLine;

    /**
     * Parameters start with username and password, then DeviceID, which is not the field order.
     * FromDate and ToDate are copied as given, with no date parsing or format check.
     */
    EmployeeAuthentication(String username, String password, String DeviceID, String SimUniqueNumber,String FromDate, String ToDate,boolean IsDownLine) {
        this.DeviceID = DeviceID;
        this.Username = username;
        this.Password = password;
        this.SimUniqueNumber = SimUniqueNumber;
        this.FromDate = FromDate;
        this.ToDate = ToDate;
        this.IsDownLine = IsDownLine;
    }
}
