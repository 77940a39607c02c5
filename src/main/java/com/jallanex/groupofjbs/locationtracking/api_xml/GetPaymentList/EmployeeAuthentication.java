/*
 * Holds the username, password and device ID, which Simple XML writes as child elements of the
 * SOAP authentication header for the payment list call.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

  @Element(name = "DeviceID")
  private String DeviceID;

  @Element(name = "Username")
  private String Username;

  @Element(name = "Password")
  private String Password;



  EmployeeAuthentication(String Username, String Password, String DeviceID) {

    this.DeviceID = DeviceID;
    this.Username = Username;
    this.Password = Password;
  }

}
