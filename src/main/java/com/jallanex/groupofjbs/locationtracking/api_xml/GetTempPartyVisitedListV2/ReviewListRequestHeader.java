/*
 * Builds the SOAP Header for the review-list call by passing its seven arguments to an
 * EmployeeAuthentication, which is written as an EmployeeAuthentication element in the service
 * namespace with an empty prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class ReviewListRequestHeader {

    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            @Namespace(reference="http://smarttrackingsystem.in/", prefix="")
    })
    EmployeeAuthentication employeeAuthentication;

    public ReviewListRequestHeader(String username, String password, String deviceID, String simUniqueNumber, long dealerID,
                                   String fromDate, String toDate) {
        // Argument order must match the EmployeeAuthentication constructor exactly, because
        // swapping two Strings still compiles but sends the wrong values.
        employeeAuthentication = new EmployeeAuthentication(username,password,deviceID,simUniqueNumber,dealerID
        ,fromDate,toDate);
    }
}
