/*
 * Package-private element that writes a single long ID to XML as TempDealerID, whatever the Java
 * field is named.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Req;

import org.simpleframework.xml.Element;

class EPD {

    @Element(name = "TempDealerID")
    private long FEmployeeProductDemoID;

    EPD(long FEmployeeProductDemoID){
        this.FEmployeeProductDemoID = FEmployeeProductDemoID;
    }
}
