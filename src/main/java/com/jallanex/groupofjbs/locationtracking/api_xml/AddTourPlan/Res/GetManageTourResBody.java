/*
 * Reads the soap:Body of the tour-planning reply and exposes its TourPlanningV2Response as a
 * GetManageTourData. Callers go from this body to the data object, then to the result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageTourResBody {
    /**
     * Left null when the body lacks this element, so check it before asking for the result string.
     */
    @Element(name = "TourPlanningV2Response", required = false)
    private GetManageTourData tourPlanningV2Response;

    public GetManageTourData getTourPlanningV2Response() {
        return tourPlanningV2Response;
    }

    public void setTourPlanningV2Response(GetManageTourData tourPlanningV2Response) {
        this.tourPlanningV2Response = tourPlanningV2Response;
    }

    @Override
    public String toString() {
        return "GetUpdateTourResBody{" +
                "tourPlanningV2Response=" + tourPlanningV2Response +
                '}';
    }
}
