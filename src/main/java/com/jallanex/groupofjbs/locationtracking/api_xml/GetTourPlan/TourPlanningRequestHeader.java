/*
 * Root for the SOAP Header of the tour-plan request. It holds an EmployeeAuthentication instance,
 * created at construction, with a default-namespace declaration attached.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class TourPlanningRequestHeader {

    @NamespaceList({@Namespace(prefix = "", reference = "http://tracking.example/")})
    EmployeeAuthentication employeeAuthentication = new EmployeeAuthentication();

}
