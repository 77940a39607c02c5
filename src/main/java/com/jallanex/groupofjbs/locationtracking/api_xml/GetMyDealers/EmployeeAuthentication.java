/*
 * Holds the EmployeeAuthentication block that MyDealerRequestHeader places in the SOAP header. It
 * carries the device, login and SIM values plus the employee ID for the dealer lookup. Its
 * constructors are package-private, so only classes in this package can build it. Each field is
 * written as its own named child element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;


    @Element(name = "Password")
    private String Password;


    @Element(name = "EmployeeIDToGetMyDealers")
    private long EmployeeIDToGetMyDealers;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    @Element(name = "TalukaID")
    private long TalukaID;

    EmployeeAuthentication(String username, String password, String android_id, String simUniqueNumber, long employeeIDToGetMyDealers, int talukaId) {
        this.DeviceID = android_id;
        this.Username = username;
        this.Password = password;
        this.EmployeeIDToGetMyDealers = employeeIDToGetMyDealers;
        SimUniqueNumber = simUniqueNumber;
        TalukaID = talukaId;
    }

    /**
     * TalukaID is not set here, so it keeps the primitive default 0 and is still written as an
     * element with value 0.
     */
    EmployeeAuthentication(String username, String password, String android_id, String simUniqueNumber, long employeeIDToGetMyDealers) {
        this.DeviceID = android_id;
        this.Username = username;
        this.Password = password;
        this.EmployeeIDToGetMyDealers = employeeIDToGetMyDealers;
        SimUniqueNumber = simUniqueNumber;

    }


}
