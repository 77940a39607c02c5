/*
 * Builds the soap:Header for the second tracking request. The constructor passes its arguments, in
 * the same order, to EmployeeAuthentication, which Simple XML writes as the header's single child.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class EmployeeTracking2RequestHeader {

    /**
     * The empty prefix makes the service namespace the default xmlns on EmployeeAuthentication and
     * its unprefixed children.
     */
    @NamespaceList(
            @Namespace(prefix = "",
                    reference = "http://service.example/"))
    @Element(name = "EmployeeAuthentication")

     EmployeeAuthentication employeeAuthentication;

    public EmployeeTracking2RequestHeader(String username, String password, String DeviceID, String SimUniqueNumber, int FeedType, String LAT, String LNG) {

        employeeAuthentication =new EmployeeAuthentication(username, password, DeviceID, SimUniqueNumber, FeedType, LAT, LNG);
    }
}
