/*
 * Credential block that NewPartyVisitedRequestHeader places in the SOAP header, with each field
 * written as a child element of EmployeeAuthentication.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {
    /**
     * The constructor does not set this field, so it keeps its default of 0 and is written as 0.
     */
    @Element(name = "EmployeeIDToGetMyDealers")
    private long EmployeeIDToGetMyDealers;
    /**
     * The four string elements are required, so none of them may be null when the header is
     * serialized.
     */
    @Element(name = "Username")
    private String Username;
    @Element(name = "Password")
    private String Password;
    @Element(name = "DeviceID")
    private String DeviceID;
    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    EmployeeAuthentication(String username, String password, String deviceId, String simUniqueNumber) {
        this.Username = username;
        this.Password = password;
        this.DeviceID = deviceId;
        this.SimUniqueNumber = simUniqueNumber;
    }
}
