/*
 * Maps the TourPlanningV2Response element of the SOAP reply to a single result string, which
 * callers read through getTourPlanningV2ResultString.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "TourPlanningV2Response",strict = false)
public class GetManageTourData {
    /**
     * If TourPlanningV2Result is absent, the parse still succeeds and this stays null.
     */
    @Element(name = "TourPlanningV2Result",required = false)
    private String TourPlanningV2ResultString ;

    public String getTourPlanningV2ResultString() {
        return TourPlanningV2ResultString;
    }

    public void setTourPlanningV2ResultString(String tourPlanningV2ResultString) {
        TourPlanningV2ResultString = tourPlanningV2ResultString;
    }

    @Override
    public String toString() {
        return "GetUpdateTourData{" +
                "tourPlanningV2ResultString=" + TourPlanningV2ResultString +
                '}';
    }
}
