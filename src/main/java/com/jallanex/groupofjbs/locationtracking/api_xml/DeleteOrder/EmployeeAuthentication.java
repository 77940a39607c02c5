/*
 * Authentication header element for the delete-order call, in which each field becomes a child
 * element named by its annotation, and every one of those elements is required.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder;

import org.simpleframework.xml.Element;

/**
 * Because the String fields are required, a null username, password, device ID or SIM number makes
 * Simple XML refuse to write the header; Status and OrderID are primitives, so they are always
 * present.
 */
class EmployeeAuthentication {

    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "Status")
    private int Status;

    @Element(name = "OrderID")
    private long OrderID;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;


    EmployeeAuthentication(String username,String password,String deviceId,String simUniqueNumber,
                           int status,long orderId) {

        this.DeviceID = deviceId;
        Username=username;
        Password=password;
        Status=status;
        OrderID=orderId;
        SimUniqueNumber=simUniqueNumber;

    }




}
