/*
 * Simple XML model of the SOAP header for the product demo list request; the constructor takes all
 * eight values and builds the single EmployeeAuthentication child from them.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class EmployeeProductDemoListRequestHeader {


    /**
     * The empty prefix declares the service namespace as the default, which by XML rules also
     * covers the unprefixed child elements.
     */
    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://soap-service.example/")
    })
    EmployeeAuthentication employeeAuthentication;

    public EmployeeProductDemoListRequestHeader(long EmployeeIDToGetMyDealers, String Username, String Password , String DeviceID,
                                       String SimUniqueNumber,String FromDate,String ToDate,boolean IsDownLine) {
        employeeAuthentication = new EmployeeAuthentication(EmployeeIDToGetMyDealers,Username,Password,DeviceID,SimUniqueNumber, FromDate,ToDate,IsDownLine);
    }

}
