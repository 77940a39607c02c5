/*
 * Holds the credentials and device details sent in the SOAP header for the packing size call.
 * Simple XML writes each field as an annotated child element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

  @Element(name = "DeviceID")
  private String DeviceID;

  @Element(name = "Username")
  private String Username;

  @Element(name = "Password")
  private String Password;

  @Element(name = "CompanyID")
  private long CompanyID;

  @Element(name = "SimUniqueNumber")
  private String SimUniqueNumber;

  /**
   * The parameter order differs from the field order: Username and Password come first, and
   * CompanyID comes last.
   */
  EmployeeAuthentication(String Username, String Password, String DeviceID
      , String SimUniqueNumber, long CompanyID) {

    this.DeviceID = DeviceID;
    this.Username = Username;
    this.Password = Password;
    this.CompanyID = CompanyID;
    this.SimUniqueNumber = SimUniqueNumber;

  }

}
