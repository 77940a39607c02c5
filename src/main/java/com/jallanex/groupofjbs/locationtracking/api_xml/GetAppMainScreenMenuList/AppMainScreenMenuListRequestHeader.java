/*
 * Builds the SOAP header sent with the main screen menu request. It wraps one
 * EmployeeAuthentication element in the service's default namespace, filled from the constructor
 * arguments.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class AppMainScreenMenuListRequestHeader {
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    @Element(name = "EmployeeAuthentication")
     EmployeeAuthentication employeeAuthentication;

    /**
     * Four of the five arguments are Strings, so arguments passed in the wrong order still compile
     * and silently send the wrong credentials.
     */
    public AppMainScreenMenuListRequestHeader(String userName, String password, String device_id, String simUniqueNumber, int languageId) {
        this.employeeAuthentication = new EmployeeAuthentication(userName,password,device_id,simUniqueNumber,languageId);
    }

}
