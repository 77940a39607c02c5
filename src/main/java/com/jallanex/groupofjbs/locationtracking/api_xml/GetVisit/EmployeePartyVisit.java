/*
 * Payload of a party visit request, made up of the Auth credentials plus the visit date, dealer id
 * and coordinates. All values are set once through the package-private constructor, which builds
 * the nested Auth from its first four arguments.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit;

import org.simpleframework.xml.Element;

class EmployeePartyVisit {

    @Element(name = "Auth")
    Auth auth;


    @Element(name = "VisitOnDate")
    private String VisitOnDate;

    @Element(name = "FDealerID")
    private long FDealerID;

    @Element(name = "LAT")
    private String LAT;

    @Element(name = "LNG")
    private String LNG;

    EmployeePartyVisit(String Username,String Password,String DeviceID,String SimUniqueNumber,String VisitOnDate,long FDealerID,String Lat,String lng)
    {
        this.VisitOnDate=VisitOnDate;
        this.FDealerID = FDealerID;
        this.LAT =Lat;
        this.LNG =lng;
        auth = new Auth(Username,Password,DeviceID,SimUniqueNumber);
    }
}
