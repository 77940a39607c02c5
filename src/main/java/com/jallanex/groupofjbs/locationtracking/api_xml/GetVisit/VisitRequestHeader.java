/*
 * soap:Header for a party visit request. The constructor passes all eight arguments straight to
 * EmployeePartyVisit, which turns the first four into its nested Auth, so the header serializes as
 * EmployeePartyVisit wrapping Auth under the service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header" )
public class VisitRequestHeader {

    public VisitRequestHeader(String USER_NAME,String PASSWORD,String DEVICEID,String SimNumber,String VisitOnDate, long FDealerID,String Lat,String lng) {
        employeeAuthentication = new EmployeePartyVisit(USER_NAME, PASSWORD, DEVICEID, SimNumber,VisitOnDate,FDealerID,Lat,lng);
    }


    @Element(name="EmployeePartyVisit")
    @NamespaceList({@Namespace(reference = "http://soap-api.example/", prefix = "")})
    EmployeePartyVisit employeeAuthentication;
}
