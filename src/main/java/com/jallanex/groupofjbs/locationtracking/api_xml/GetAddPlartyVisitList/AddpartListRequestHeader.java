/*
 * Builds the SOAP header that carries credentials, device and location in an
 * EmployeeAuthentication element under the default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class AddpartListRequestHeader {
    @Element(name = "EmployeeAuthentication")
    @NamespaceList(
            {
                    @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
            }
    )
    EmployeeAuthentication employeeAuthentication;

    public AddpartListRequestHeader(String username, String password, String deviceId, String simUniqueNumber, String lat, String lng, int languageID) {
        // Passes empty strings for both dates and 0 for the dealer employee ID, so these are fixed
        // for every header built here.
        employeeAuthentication = new EmployeeAuthentication(username, password, deviceId, simUniqueNumber, "", "", 0, lat, lng, languageID);
    }
}
