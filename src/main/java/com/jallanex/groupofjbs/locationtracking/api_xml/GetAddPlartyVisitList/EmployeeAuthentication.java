/*
 * Holds the authentication fields Simple XML writes into the header, one element per field; the
 * constructor sets all of them except IsDownLine.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {
    /**
     * Never assigned by the constructor, so it is always written as false.
     */
    @Element(name = "IsDownLine")
    private boolean IsDownLine;
    @Element(name = "DeviceID")
    private String DeviceID;
    @Element(name = "Username")
    private String Username;
    @Element(name = "Password")
    private String Password;
    @Element(name = "FromDate")
    private String FromDate;
    @Element(name = "ToDate")
    private String ToDate;
    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;
    @Element(name = "EmployeeIDToGetMyDealers")
    private int EmployeeIDToGetMyDealers;
    @Element(name = "Lat")
    private String LAT;
    @Element(name = "Lng")
    private String LNG;
    @Element(name = "LanguageID")
    private int LanguageID;

    /**
     * Every element uses Simple XML's default required=true, so a null string argument makes
     * serialization fail; note the order puts username and password before deviceId.
     */
    EmployeeAuthentication(String username, String password, String deviceId, String simUniqueNumber, String fromDate, String toDate, int employeeIDToGetMyDealers, String lat, String lng, int languageId) {
        DeviceID = deviceId;
        Username = username;
        Password = password;
        FromDate = fromDate;
        ToDate = toDate;
        SimUniqueNumber = simUniqueNumber;
        EmployeeIDToGetMyDealers = employeeIDToGetMyDealers;
        LAT = lat;
        LNG = lng;
        LanguageID = languageId;
    }
}
