/*
 * Builds the SOAP header for the new party visit request by wrapping four credential strings in an
 * EmployeeAuthentication, which Simple XML writes as the header's only child.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class NewPartyVisitedRequestHeader {

    /**
     * An empty prefix makes the service namespace the default on EmployeeAuthentication, so its
     * child elements fall in that namespace too.
     */
    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldservice.example/")
    })
    EmployeeAuthentication employeeAuthentication;

    public NewPartyVisitedRequestHeader(String username, String password, String deviceId, String simUniqueNumber) {
        employeeAuthentication = new EmployeeAuthentication(username, password, deviceId, simUniqueNumber);
    }
}
