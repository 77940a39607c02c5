/*
 * The innermost part of the remove-visit request: each of the four values is written as a child
 * element under the names given.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.RemoveVisitinPartyList.Req;

import org.simpleframework.xml.Element;

class EVST1 {

    /**
     * These elements are required by default, so Simple XML refuses to write the object when a
     * string field is null.
     */
    @Element(name = "EmployeePartyVisitID")
    private int EmployeePartyVisitID;
    @Element(name = "VisitOnDate")
    private String VisitOnDate;
    @Element(name = "LAT")
    private String LAT;
    @Element(name = "LNG")
    private String LNG;


    EVST1(int EmployeePartyVisitID, String VisitOnDate, String LAT, String LNG) {
        this.EmployeePartyVisitID = EmployeePartyVisitID;
        this.VisitOnDate=VisitOnDate;
        this.LAT = LAT;
        this.LNG = LNG;
    }


}
