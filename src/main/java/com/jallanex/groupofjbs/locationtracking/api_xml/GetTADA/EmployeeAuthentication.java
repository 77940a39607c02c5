/*
 * Holds the device ID, username and password that Simple XML writes as child elements of the
 * authentication block in the SOAP header.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    /**
     * Each element is required by default, so a null value here makes serialization fail.
     */
    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;


    /**
     * Callers pass username first and password second, then the device ID, which differs from the
     * field order.
     */
    EmployeeAuthentication(String username,String password,String deviceId,String userId,String message){
        this.DeviceID=deviceId;
        this.Username=username;
        this.Password=password;
    }
}
