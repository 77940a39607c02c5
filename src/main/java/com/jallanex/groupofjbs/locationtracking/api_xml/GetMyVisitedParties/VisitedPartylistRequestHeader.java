/*
 * SOAP header for the visited-parties request. Its constructor builds the EmployeeAuthentication
 * child, which Simple XML writes under soap:Header in the namespace below.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class VisitedPartylistRequestHeader {
    /**
     * This element is required and uses a different namespace from the body classes. The
     * constructor always sets it, so the header always has an authentication block to write.
     */
    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://service.example/")
    })
    EmployeeAuthentication employeeAuthentication;

    /**
     * The arguments are passed through in the same order, so callers must follow
     * EmployeeAuthentication's parameter order.
     */
    public VisitedPartylistRequestHeader(String username, String password, String deviceId, String simUniqueNUmber, String fromDate, String toDate, int employeeIDToGetMyDealers, boolean isdownLine) {

        employeeAuthentication = new EmployeeAuthentication(username, password, deviceId, simUniqueNUmber, fromDate, toDate, employeeIDToGetMyDealers, isdownLine);


    }

}
