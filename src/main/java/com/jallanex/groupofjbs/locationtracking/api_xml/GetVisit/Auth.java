/*
 * Credential block of four string elements, set in one step by its package-private constructor and
 * nested inside EmployeePartyVisit.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit;

import org.simpleframework.xml.Element;

@Element(name = "Auth")
class Auth
{

    /**
     * Each element defaults to required, so writing an Auth with a null value here makes Simple
     * XML raise an error.
     */
    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;



    Auth(String Username,String Password,String DeviceID,String SimUniqueNumber)
    {
        this.DeviceID=DeviceID;
        this.Username=Username;
        this.Password=Password;
        this.SimUniqueNumber=SimUniqueNumber;

    }

}
