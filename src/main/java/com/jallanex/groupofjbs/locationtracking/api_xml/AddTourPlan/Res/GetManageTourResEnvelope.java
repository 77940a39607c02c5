package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for TourPlanningV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageTourResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageTourResBody body;

    public GetManageTourResBody getBody() {
        return body;
    }
}
