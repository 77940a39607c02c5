/*
 * Package-private Simple XML model of the element in the product demo list SOAP header that
 * carries the employee ID, username, password, device and SIM values, date range and IsDownLine
 * flag; EmployeeProductDemoListRequestHeader builds it, passing every argument straight through.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "EmployeeIDToGetMyDealers")
    private long EmployeeIDToGetMyDealers;

    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;


    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;
    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;

    @Element(name = "IsDownLine")
    private boolean IsDownLine;

    /**
     * Argument order (Username, Password, then DeviceID) differs from the field order, so callers
     * must follow this signature.
     */
    EmployeeAuthentication(long EmployeeIDToGetMyDealers, String Username, String Password ,
                           String DeviceID,String SimUniqueNumber,String FromDate,String ToDate,boolean IsDownLine) {
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.DeviceID = DeviceID;
        this.Username = Username;
        this.Password = Password;

        this.SimUniqueNumber = SimUniqueNumber;
        // Dates are stored exactly as given, with no format check.
        this.FromDate = FromDate;
        this.ToDate = ToDate;
        this.IsDownLine = IsDownLine;
    }


}
