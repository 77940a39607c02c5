/*
 * Builds the soap:Header for the DOB/DOA update request by wrapping one EmployeeAuthentication
 * element in the default namespace given below.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class UpdateDobDoaRequestHeader {

    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://tracking.example/")
    })
    EmployeeAuthentication employeeAuthentication;

    /**
     * Passes all six values straight through in the same order, so DealerID comes first and the
     * two dates come last.
     */
    public UpdateDobDoaRequestHeader(Long DealerID, String UserName, String Password, String DeviceID, String FromDate, String ToDate) {
        this.employeeAuthentication = new EmployeeAuthentication(DealerID, UserName, Password, DeviceID, FromDate, ToDate);
    }


}
