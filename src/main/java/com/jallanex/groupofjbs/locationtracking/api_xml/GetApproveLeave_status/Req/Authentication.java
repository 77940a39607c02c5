/*
 * Credential block that Simple XML writes as Username, Password and DeviceID child elements. It
 * has no setters, so the constructor is the only way to fill it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Req;

import org.simpleframework.xml.Element;

class Authentication {

    @Element(name = "Username")
    private String Username;
    @Element(name = "Password")
    private String Password;
    @Element(name = "DeviceID")
    private String DeviceID;

    public Authentication(String username, String password, String deviceId) {
        Username = username;
        Password = password;
        DeviceID = deviceId;
    }
}
