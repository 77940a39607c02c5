package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyTourPlan. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetTourPlanningResEnvelope {

    @Element(name = "Body", required = false)
    private GetTourPlanningResBody body;

    public GetTourPlanningResBody getBody() {
        return body;
    }
}
