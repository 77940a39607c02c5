package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateMyPartyVisitDetailsV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetUpdateMyPartyVisitResEnvelope {

    @Element(name = "Body", required = false)
    private GetUpdateMyPartyVisitResBody body;

    public GetUpdateMyPartyVisitResBody getBody() {
        return body;
    }
}
