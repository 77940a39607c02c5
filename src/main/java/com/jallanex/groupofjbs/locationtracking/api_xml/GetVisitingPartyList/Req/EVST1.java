/*
 * Holds the three values written as the child elements VisitOnDate, LAT and LNG. Coordinates
 * travel as plain text, so the caller decides their format.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.Req;

import org.simpleframework.xml.Element;

class EVST1 {

    @Element(name = "VisitOnDate")
    private String VisitOnDate;

    @Element(name = "LAT")
    private String LAT;

    @Element(name = "LNG")
    private String LNG;

    EVST1(String VisitOnDate, String LAT, String LNG) {
        this.VisitOnDate = VisitOnDate;
        this.LAT = LAT;
        this.LNG = LNG;
    }
}
