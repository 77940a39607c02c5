/*
 * Serializes to a soap:Header that holds one EmployeeAuthentication element in the service's
 * default namespace. The constructor passes its seven arguments unchanged and in the same order to
 * EmployeeAuthentication, so the header is complete once it is constructed.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class NewVisitedPartylistRequestHeader {

    @Element(name="EmployeeAuthentication")
    @NamespaceList({
            @Namespace(reference = "http://service.example/",prefix="")
    })
    EmployeeAuthentication employeeAuthentication;

    public NewVisitedPartylistRequestHeader(String username , String password, String DeviceID,String SimUniqueNumber,String FromDate, String ToDate,boolean IsDownLine){

        this.employeeAuthentication = new EmployeeAuthentication( username ,  password,  DeviceID,  SimUniqueNumber, FromDate,  ToDate, IsDownLine);

    }
}
