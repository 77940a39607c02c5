/*
 * Leaf values of the tour update, written as TourID, UpdatePlacesToVisit and TourPurpose elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Req;

import org.simpleframework.xml.Element;

class TPDetail1 {
    /**
     * The int id widens to long here, so any int value fits.
     */
    @Element(name = "TourID")
    private long TourID;

    /**
     * These elements are required, so a null places or purpose string makes serialization fail.
     */
    @Element(name = "UpdatePlacesToVisit")
    private String UpdatePlacesToVisit;

    @Element(name = "TourPurpose")
    private String TourPurpose;

    TPDetail1(int tourId, String placesToVisit, String tourPurpose) {
        TourID = tourId;
        UpdatePlacesToVisit = placesToVisit;
        TourPurpose = tourPurpose;

    }
}
