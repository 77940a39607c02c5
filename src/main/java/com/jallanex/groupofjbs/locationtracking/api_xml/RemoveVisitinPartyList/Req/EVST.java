/*
 * Wraps the four visit values in an EVST1, which adds one more element level to the written XML.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.RemoveVisitinPartyList.Req;

import org.simpleframework.xml.Element;

class EVST {

    /**
     * The inner object is written as a child element named EVST.
     */
    @Element(name = "EVST")
    EVST1 evst1;

    EVST(int EmployeePartyVisitID,
         String VisitOnDate,
         String LAT,
         String LNG) {
        this.evst1 = new EVST1(EmployeePartyVisitID,VisitOnDate,LAT,LNG);
    }


}
