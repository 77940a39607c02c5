/*
 * Maps the SOAP header of the dealer lookup request for Simple XML: it wraps one
 * EmployeeAuthentication element in the namespace set on the field. Each constructor builds that
 * element right away, so the header is complete after construction.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class MyDealerRequestHeader {

    @NamespaceList(value = {
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = ""),
    })
    @Element(name = "EmployeeAuthentication")
    EmployeeAuthentication employeeAuthentication;


    public MyDealerRequestHeader(String username, String password, String android_id, String simUniqueNumber, long employeeIDToGetMyDealers) {
        employeeAuthentication = new EmployeeAuthentication(username, password, android_id, simUniqueNumber, employeeIDToGetMyDealers);
    }


    /**
     * Passes talukaId on, so a TalukaID element with that value is written; the other constructor
     * leaves it at 0.
     */
    public MyDealerRequestHeader(String username, String password, String android_id, String simUniqueNumber, long employeeIDToGetMyDealers, int talukaId) {
        employeeAuthentication = new EmployeeAuthentication(username, password, android_id, simUniqueNumber, employeeIDToGetMyDealers, talukaId);
    }
}
