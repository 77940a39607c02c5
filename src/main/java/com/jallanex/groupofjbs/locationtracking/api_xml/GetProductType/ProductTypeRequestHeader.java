/*
 * Simple XML root for a soap:Header element that carries an eagerly created EmployeeAuthentication
 * instance.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class ProductTypeRequestHeader {

    /**
     * Declares the service namespace as the default, with an empty prefix.
     */
    @NamespaceList({
            @Namespace(reference="http://smarttrackingsystem.in/", prefix="")
    })
    EmployeeAuthentication employeeAuthentication = new EmployeeAuthentication();
}
