/*
 * SOAP header for the company product list call, serialized as soap:Header. It holds an
 * EmployeeAuthentication element in the default namespace, built from the four credential strings
 * the constructor receives.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class CompanyProductListRequestHeader {


        @Element(name = "EmployeeAuthentication")
        @NamespaceList({
                @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
        })
        EmployeeAuthentication employeeAuthentication;

        /**
         * Arguments go straight through in the same order, so the order here must match
         * EmployeeAuthentication's constructor.
         */
        public CompanyProductListRequestHeader(String username, String password, String deviceId, String simUniqueNumber) {
                employeeAuthentication = new EmployeeAuthentication(username,password,deviceId,simUniqueNumber);
        }
}
