/*
 * Declares a soap:Header root whose single field is an instance of the empty
 * EmployeeAuthentication from the same package. The instance is created with the object, and the
 * service namespace is declared as default.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class LogoutRequestHeader {

    @NamespaceList
            ({
                    @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
            })
    EmployeeAuthentication employeeAuthentication = new EmployeeAuthentication();
}
