/*
 * Carries the credentials, device and SIM identifiers, dealer id and date range that
 * MyOrderRequestHeader writes as an EmployeeAuthentication element in the SOAP header. Every field
 * becomes a child element with the default required setting, so none of the Strings may be null
 * when writing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder;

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
     * The parameter order differs from the field order: username and password come first, then
     * deviceId, simUniqueNumber, dealerId and the two dates. Mixing up the String arguments
     * therefore compiles without complaint.
     */
    EmployeeAuthentication(String username, String password, String deviceId, String simUniqueNumber, long dealerId, String fromDate, String toDate) {
        this.DeviceID = deviceId;
        this.Username = username;
        this.Password = password;
        this.DealerID = dealerId;
        this.SimUniqueNumber = simUniqueNumber;
        this.FromDate = fromDate;
        this.ToDate = toDate;
    }
}
