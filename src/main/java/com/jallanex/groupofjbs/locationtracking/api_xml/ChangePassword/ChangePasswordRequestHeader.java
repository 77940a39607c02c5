/*
 * Builds the soap:Header for a password change request, holding an EmployeeAuthentication element
 * in the smarttrackingsystem.in namespace that carries the four credential strings.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class ChangePasswordRequestHeader {


    @Element(name = "EmployeeAuthentication")
    @NamespaceList(@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"))
    EmployeeAuthentication employeeAuthentication;

    /**
     * Hands the arguments on in the same order, so swapping the old and new password here would
     * send them swapped in the header.
     */
    public ChangePasswordRequestHeader(String Username, String Password, String OLDPassword, String NewPassword ) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, OLDPassword, NewPassword);
    }
}
