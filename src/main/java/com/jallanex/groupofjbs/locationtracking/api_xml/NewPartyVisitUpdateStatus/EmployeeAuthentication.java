/*
 * Carries the credentials and coordinates placed inside the SOAP header of the party-visit status
 * update request. Each field becomes an element that is required by default, and the constructor
 * stores its arguments unchanged.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {
    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "LAT")
    private String LAT;

    @Element(name = "LNG")
    private String LNG;

    EmployeeAuthentication(String username, String password, String LAT, String LNG) {
        this.Username = username;
        this.Password = password;
        this.LAT = LAT;
        this.LNG = LNG;
    }
}
