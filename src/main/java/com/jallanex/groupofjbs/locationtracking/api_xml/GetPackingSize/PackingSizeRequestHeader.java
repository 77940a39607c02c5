/*
 * Builds the SOAP header for the packing size call by wrapping an EmployeeAuthentication in an
 * element that takes the service namespace as default.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class PackingSizeRequestHeader {

  @Element(name = "EmployeeAuthentication")
  @NamespaceList({
      @Namespace(reference = "http://smarttrackingsystem.in/", prefix = ""),
  })
  EmployeeAuthentication employeeAuthentication;

  /**
   * The arguments are forwarded in the order the EmployeeAuthentication constructor expects, so
   * both signatures must stay aligned.
   */
  public PackingSizeRequestHeader(String Username, String Password, String DeviceID
      , String SimUniqueNumber, long CompanyID) {

    this.employeeAuthentication
        = new EmployeeAuthentication(Username, Password, DeviceID, SimUniqueNumber, CompanyID);
  }
}
