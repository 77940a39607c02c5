/*
 * Models the day-info request's SOAP body as one empty EmployeeAttendance element in the service's
 * default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetEmployeeDayInfoReqBody {

    /**
     * The field is non-null and never reassigned here, so the element is written on every
     * serialization.
     */
    @NamespaceList({@Namespace(reference = "http://fieldapp.example/", prefix = "")})
    @Element(name = "EmployeeAttendance",required = false)
    private String getEducation = "";


}
