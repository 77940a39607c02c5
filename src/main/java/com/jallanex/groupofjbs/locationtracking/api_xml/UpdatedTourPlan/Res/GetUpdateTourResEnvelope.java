package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateTourVisitedPlacesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetUpdateTourResEnvelope {

    @Element(name = "Body", required = false)
    private GetUpdateTourResBody body;

    public GetUpdateTourResBody getBody() {
        return body;
    }
}
