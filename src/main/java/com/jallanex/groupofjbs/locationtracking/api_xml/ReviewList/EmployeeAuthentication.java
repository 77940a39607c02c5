/*
 * The credentials and date range sent in the review-list SOAP header, each written as a child
 * element of EmployeeAuthentication.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "DeviceID")
    private String DeviceID;
    @Element(name = "Username")
    private String Username;
    @Element(name = "Password")
    private String Password;
    @Element(name = "DealerID")
    private long DealerID;
    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;

    /**
     * The parameter order (UserName, Password, DeviceID, SimUniqueNumber, DealerID, FromDate,
     * ToDate) differs from the field order, so check positional arguments against this signature.
     * The UserName argument fills the field written as "Username".
     */
    EmployeeAuthentication(String UserName, String Password, String DeviceID, String SimUniqueNumber, long DealerID, String FromDate, String ToDate) {
        this.DeviceID = DeviceID;
        this.Username = UserName;
        this.Password = Password;
        this.DealerID = DealerID;
        this.SimUniqueNumber = SimUniqueNumber;
        this.FromDate = FromDate;
        this.ToDate = ToDate;
    }


}
