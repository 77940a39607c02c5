/*
 * Describes one tour line of a product plan as four fields written as the TourID, TourDate,
 * PlacesToVisit and TourPurpose elements, set only through the package-private constructor and
 * with no getters or setters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@ElementList(name = "PlanningDetail")
class ProductPlanningTransEntry {
    @Element(name = "TourID")
    private long TourID;

    @Element(name = "TourDate")
    private String TourDate;

    @Element(name = "PlacesToVisit")
    private String PlacesToVisit;

    @Element(name = "TourPurpose")
    private String TourPurpose;

    ProductPlanningTransEntry(long TourID, int FPlanningId, String TourDate, String PlacesToVisit, String TourPurpose) {
        this.TourID = TourID;
        this.TourDate = TourDate;
        this.PlacesToVisit = PlacesToVisit;
        this.TourPurpose = TourPurpose;
    }
}
