/*
 * Package-private holder for one tour plan entry, written as TourID, IsOnDayStart, PlacesToVisit
 * and TourPurpose elements; only classes in this package can construct it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@ElementList(name = "TourPlanDetail")
class UpdatedTourPlanDetail {

    @Element(name = "TourID")
    private long TourID;

    /**
     * Written as the boolean's text form, true or false.
     */
    @Element(name = "IsOnDayStart")
    private boolean IsOnDayStart;

    @Element(name = "PlacesToVisit")
    private String PlacesToVisit;

    @Element(name = "TourPurpose")
    private String TourPurpose;

    UpdatedTourPlanDetail(long tourId, int eMId, boolean isOnDayStart, String placesToVisit,String tourPurpose) {
        TourID = tourId;
        IsOnDayStart = isOnDayStart;
        PlacesToVisit = placesToVisit;
        TourPurpose = tourPurpose;
    }
}
