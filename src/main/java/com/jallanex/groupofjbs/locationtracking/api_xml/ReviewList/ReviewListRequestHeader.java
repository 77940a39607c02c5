/*
 * The SOAP header for the review-list call. It holds one EmployeeAuthentication element in the
 * default namespace, built from the seven constructor arguments.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class ReviewListRequestHeader {

    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://visits-api.example/")
    })
    EmployeeAuthentication employeeAuthentication;

    public ReviewListRequestHeader(String UserName, String Password, String DeviceID, String SimUniqueNumber, long DealerID, String FromDate, String ToDate) {
        // Passes the arguments on in the same order, so this constructor's signature must stay
        // matched to the EmployeeAuthentication constructor.
        this.employeeAuthentication = new EmployeeAuthentication(UserName, Password, DeviceID, SimUniqueNumber, DealerID,FromDate,ToDate);
    }
}
