/*
 * Package-private element that ReviewListRequestHeader builds, holding header credentials and a
 * from/to date range. Each field is written as a required child element with the name shown in its
 * annotation.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    /**
     * A primitive long, so DealerID is always written, as 0 if no real ID was given.
     */
    @Element(name = "DealerID")
    private long DealerID;

    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;


    /**
     * Assigns every field, and since all elements are required, a null String argument makes
     * serialization fail.
     */
    EmployeeAuthentication(String username, String password, String deviceID, String simUniqueNumber, long dealerID,
                           String fromDate,String toDate) {
        this.DeviceID = deviceID;
        this.Username = username;
        this.Password = password;
        DealerID = dealerID;
        SimUniqueNumber = simUniqueNumber;
        FromDate = fromDate;
        ToDate = toDate;
    }
}
