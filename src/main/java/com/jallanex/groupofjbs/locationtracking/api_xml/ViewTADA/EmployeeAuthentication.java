/*
 * Credentials and device details sent in the view-TADA request header, with each field written as
 * its own child element of EmployeeAuthentication.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "EmployeeTADAReportMasterID")
    private long EmployeeTADAReportMasterID;

   /**
    * All five elements are required, so a null string argument makes serialization fail, while the
    * long id is always written.
    */
   @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    EmployeeAuthentication(String username, String password,String DeviceID,String SimUniqueNumber,long EmployeeTADAReportMasterID) {
        this.DeviceID = DeviceID;
        this.Username = username;
        this.Password = password;
        this.EmployeeTADAReportMasterID= EmployeeTADAReportMasterID;
        this.SimUniqueNumber = SimUniqueNumber;
    }
}
