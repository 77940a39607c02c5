/*
 * Carries the credentials and device details that are written as child elements of
 * EmployeeAuthentication in the request header.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {
    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    @Element(name = "LanguageID")
    private int LanguageID;

    /**
     * The parameters come in a different order from the fields, so each assignment is matched by
     * name. The int languageId is always written, and it defaults to nothing else.
     */
    EmployeeAuthentication(String username, String password, String device_id, String simUniqueNumber, int languageId) {
        this.DeviceID = device_id;
        this.Username = username;
        this.Password = password;
        this.SimUniqueNumber = simUniqueNumber;
        this.LanguageID= languageId;
    }
}
