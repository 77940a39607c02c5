/*
 * Builds the SOAP header for the delete-order call. The constructor passes the credentials, device
 * and SIM identifiers, status and order ID directly into a single EmployeeAuthentication element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class DeleteOrderRequestHeader {

    /**
     * The empty prefix makes the service namespace the default for EmployeeAuthentication and all
     * of its child elements.
     */
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"),
    })
    @Element(name = "EmployeeAuthentication")
    EmployeeAuthentication employeeAuthentication;

    public DeleteOrderRequestHeader(String username,String password,String deviceId,
                                    String simUniqueNumber,int status,long orderId) {

        employeeAuthentication = new EmployeeAuthentication(username,password,deviceId,simUniqueNumber,status,orderId);

    }


}
