/*
 * Builds the SOAP header for the view-TADA call; the constructor passes its five arguments in the
 * same order into a nested EmployeeAuthentication element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class ViewTADARequestHeader {

    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            // The empty prefix makes the service URI the default namespace, so
            // EmployeeAuthentication and its children are written in that namespace.
            @Namespace(reference = "http://soap-service.example/", prefix = "")
    })
    EmployeeAuthentication employeeAuthentication;

    public ViewTADARequestHeader(String username, String password, String DeviceID, String SimUniqueNumber,long EmployeeTADAReportMasterID) {
        employeeAuthentication = new EmployeeAuthentication(username, password,DeviceID,SimUniqueNumber,EmployeeTADAReportMasterID);

    }
}
