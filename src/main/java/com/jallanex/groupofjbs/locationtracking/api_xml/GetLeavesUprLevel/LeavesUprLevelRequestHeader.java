/*
 * Builds the soap:Header for the upper-level leave call: the constructor passes its five arguments
 * to an EmployeeAuthentication, which Simple XML writes as the header's only child in the default
 * smarttrackingsystem namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class LeavesUprLevelRequestHeader {

    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    EmployeeAuthentication employeeAuthentication;


    public LeavesUprLevelRequestHeader(String username, String password, String deviceId, String simUniqueNumber, boolean isDownLine) {
        employeeAuthentication = new EmployeeAuthentication(username, password, deviceId, simUniqueNumber, isDownLine);
    }
}
