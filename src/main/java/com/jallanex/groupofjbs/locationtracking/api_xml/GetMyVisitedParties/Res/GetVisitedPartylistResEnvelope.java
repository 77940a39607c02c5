package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyVisitedPartiesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetVisitedPartylistResEnvelope {

    @Element(name = "Body", required = false)
    private GetVisitedPartylistResBody body;

    public GetVisitedPartylistResBody getBody() {
        return body;
    }
}
