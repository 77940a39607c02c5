/*
 * Adds one nested EVST element around the date and coordinates held by EVST1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.Req;

import org.simpleframework.xml.Element;

class EVST {

    @Element(name = "EVST")
    EVST1 evst1;

    EVST(String date, String LAT, String LNG) {
        this.evst1 = new EVST1(date, LAT, LNG);
    }
}
