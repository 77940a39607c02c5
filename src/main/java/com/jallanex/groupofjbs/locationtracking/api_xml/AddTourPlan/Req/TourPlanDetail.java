/*
 * Describes one tour plan entry as four Simple XML elements, filled only through the
 * package-private constructor. Nothing can change the fields after construction.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@ElementList(name = "TourPlanDetail")
class TourPlanDetail {
    @Element(name = "TourID")
    private long TourID;
    @Element(name = "TourDate")
    private String TourDate;
    @Element(name = "PlacesToVisit")
    private String PlacesToVisit;
    @Element(name = "TourPurpose")
    private String TourPurpose;

    /**
     * Dates and places arrive as ready-made strings; nothing here formats or checks them, so they
     * are written exactly as passed.
     */
    TourPlanDetail(long tourID, int employeeID,
                   String tourDate,
                   String placesToVisit,
                   String tourPurpose) {
        TourID = tourID;
        TourDate = tourDate;
        PlacesToVisit = placesToVisit;
        TourPurpose = tourPurpose;
    }
}
