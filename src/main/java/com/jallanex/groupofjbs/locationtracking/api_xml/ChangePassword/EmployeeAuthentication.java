/*
 * Holds the credentials written as child elements of EmployeeAuthentication in the request header.
 * It is package-private, so it can only be built from this package, in practice through
 * ChangePasswordRequestHeader.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {


    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "OLDPassword")
    private String OLDPassword;

    @Element(name = "NewPassword")
    private String NewPassword;

    /**
     * Stores each argument as given, with no trimming or checks.
     */
    EmployeeAuthentication(String Username, String Password, String OLDPassword, String NewPassword) {
        this.Username = Username;
        this.Password = Password;
        this.OLDPassword = OLDPassword;
        this.NewPassword =  NewPassword;
    }

}
