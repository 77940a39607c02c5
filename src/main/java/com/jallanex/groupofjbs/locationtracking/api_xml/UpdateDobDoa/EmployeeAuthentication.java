/*
 * Carries the credential and date fields that UpdateDobDoaRequestHeader writes as the
 * EmployeeAuthentication header element, with each field written as one child element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    /**
     * FromDate is written under the DOB tag, and ToDate below is written under DOA, so the Java
     * names do not match the tags.
     */
    @Element(name = "DOB")
    private String FromDate;

    @Element(name = "DOA")
    private String ToDate;

    @Element(name = "DealerID")
    private Long DealerID;

    EmployeeAuthentication(Long DealerID, String Username, String Password, String DeviceID, String FromDate, String ToDate) {
        this.DeviceID = DeviceID;
        this.Username = Username;
        this.Password = Password;
        this.FromDate = FromDate;
        this.ToDate = ToDate;
        this.DealerID = DealerID;

    }
}
