/*
 * Simple XML model of a SOAP body holding one EmployeeAttendance element in the service's default
 * namespace; the private field starts empty and has no accessors, so it is written with empty
 * text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetEmployeeDayInfoClosingReqBody {

    @Element(name = "EmployeeAttendance",required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://soap-service.example/")
    })
    private String getEducation="";

}
