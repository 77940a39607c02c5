/*
 * Builds the SOAP header for TADA requests. It wraps one EmployeeAuthentication element, declared
 * in the service namespace, which Simple XML serializes with the credentials as children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class TadaRequestHeader {

    /**
     * Required by default, so serialization fails if this is ever null.
     */
    @Element(name = "EmployeeAuthentication")
    @NamespaceList({

            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    EmployeeAuthentication employeeAuthentication;

    /**
     * Forwards every argument unchanged and in the same order that EmployeeAuthentication's
     * constructor takes them.
     */
    public TadaRequestHeader(String username,String password,String deviceid,String userId,String message){
        employeeAuthentication=new EmployeeAuthentication(username, password, deviceid,userId,message);
    }
}
