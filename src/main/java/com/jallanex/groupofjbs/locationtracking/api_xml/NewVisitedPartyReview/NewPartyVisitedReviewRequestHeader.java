/*
 * Builds the soap:Header for the visited-party review call. The constructor wraps its four
 * arguments in an EmployeeAuthentication, which is written unprefixed. This header's namespace
 * reference differs from the one the status-update header uses.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class NewPartyVisitedReviewRequestHeader {
    @NamespaceList({
            @Namespace(reference = "http://service.example/", prefix = ""),
    })
    @Element(name = "EmployeeAuthentication")
    EmployeeAuthentication employeeAuthentication;

    public NewPartyVisitedReviewRequestHeader(String username, String password, String LAT, String LNG) {
        this.employeeAuthentication = new EmployeeAuthentication(username, password, LAT, LNG);
    }
}
