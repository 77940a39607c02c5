/*
 * Models the SOAP header root, holding an EmployeeAuthentication created at construction and
 * scoped to the service's default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class CompanyProfileRequestHeader {
    @NamespaceList({
           @Namespace(reference ="http://smarttrackingsystem.in/",prefix = "")
    })
    EmployeeAuthentication employeeAuthentication=new EmployeeAuthentication();


}
