/*
 * Builds the soap:Header for the party-visit status update call. The constructor packs its four
 * arguments into an EmployeeAuthentication, which Simple XML writes beneath the header.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class NewPartyVisitedUpdateStatusRequestHeader {
    /**
     * The empty prefix makes the service namespace the default, so EmployeeAuthentication and its
     * children are written without a prefix.
     */
    @NamespaceList({
            @Namespace(reference = "http://soap-service.example/", prefix = ""),
    })
    @Element(name = "EmployeeAuthentication")
    EmployeeAuthentication employeeAuthentication;

    public NewPartyVisitedUpdateStatusRequestHeader(String username, String password, String LAT, String LNG) {
        this.employeeAuthentication = new EmployeeAuthentication(username, password, LAT, LNG);
    }
}
