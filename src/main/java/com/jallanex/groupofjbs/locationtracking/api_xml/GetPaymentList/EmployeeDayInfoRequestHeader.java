/*
 * Builds the SOAP header for the payment list package. It wraps the three credential values in an
 * EmployeeAuthentication element that takes the service namespace as default.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class EmployeeDayInfoRequestHeader {

  @Element(name = "EmployeeAuthentication")
  @NamespaceList({
      @Namespace(reference = "http://smarttrackingsystem.in/", prefix = ""),
  })
  EmployeeAuthentication employeeAuthentication;

  /**
   * The header is fully built here and has no setters.
   */
  public EmployeeDayInfoRequestHeader(String Username, String Password, String DeviceID) {

    this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DeviceID);
  }
}
