/*
 * Describes one tour entry with an id, date, places to visit and purpose, each written as a child
 * element; the constructor copies the tour id, date, places and purpose into these fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@ElementList(name = "OrderTransEntry")
class OrderTransEntry {

    @Element(name = "TourID", required = true)
    private long TourID;

    @Element(name = "TourDate")
    private String TourDate;

    @Element(name = "PlacesToVisit")
    private String PlacesToVisit;

    @Element(name = "TourPurpose")
    private String TourPurpose;

    OrderTransEntry(long tourId,int count,String tourDate,String placesToVisit,String tourPurpose){

        this.TourID=tourId;
        this.TourDate= tourDate;
        this.PlacesToVisit=placesToVisit;
        this.TourPurpose=tourPurpose;
    }
}
