/*
 * SOAP header for the dealer check-in/out request, built entirely in the constructor and written
 * out by Simple XML through the nested Auth and EmployeeAuthentication objects.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class AddUpdateCheckinoutStatusRequestHeader {
    @Element(name = "EmployeePartyVisit")
    @NamespaceList({
            @Namespace(reference = "http://fieldservice.example/")
    })
    Auth employeeAuthentication;

    public AddUpdateCheckinoutStatusRequestHeader(String Username, String Password,String OLDPassword,  String NewPassword, boolean IsCheckIn, long FDealerID) {
        // Credentials are wrapped first because Auth takes them as a single object alongside the
        // check-in flag and dealer id.
        EmployeeAuthentication employeeAuthentication = new EmployeeAuthentication(Username,Password,OLDPassword,NewPassword);
         this.employeeAuthentication = new Auth(employeeAuthentication,IsCheckIn,FDealerID);
    }
}
