/*
 * Builds the SOAP header for an orders request. The constructor hands its seven values to
 * EmployeeAuthentication, which Simple XML writes as one EmployeeAuthentication element inside
 * soap:Header.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class MyOrderRequestHeader {
    /**
     * The empty prefix makes the service namespace the default for this element, so the
     * authentication fields are written without a prefix.
     */
    @Element(name = "EmployeeAuthentication")
    @NamespaceList({@Namespace(prefix = "", reference = "http://soap-service.example/")})
    EmployeeAuthentication employeeAuthentication;

    public MyOrderRequestHeader(String username, String password, String deviceId, String simUniqueNumber, long dealerId, String fromDate, String toDate) {
        employeeAuthentication = new EmployeeAuthentication(username, password, deviceId, simUniqueNumber, dealerId, fromDate, toDate);
    }
}
