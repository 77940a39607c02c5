/*
 * Carries the credentials and device details that LeavesUprLevelRequestHeader writes inside its
 * EmployeeAuthentication element. Every field is a required element, so a null string here makes
 * Simple XML fail when writing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "DeviceID")
    private String DeviceID;


    @Element(name = "Username")
    private String Username;


    @Element(name = "Password")
    private String Password;


    @Element(name = "IsDownLine")
    private boolean IsDownLine;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    /**
     * Argument order differs from field order: username and password come first, deviceId third.
     */
    EmployeeAuthentication(String username, String password, String deviceId, String simUniqueNumber, boolean isDownLine) {
        DeviceID = deviceId;
        Username = username;
        Password = password;
        IsDownLine = isDownLine;
        SimUniqueNumber = simUniqueNumber;
    }

}
