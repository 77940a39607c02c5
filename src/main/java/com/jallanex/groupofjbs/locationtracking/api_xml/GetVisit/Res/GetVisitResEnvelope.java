package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageMyPartyVisit. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetVisitResEnvelope {

    @Element(name = "Body", required = false)
    private GetVisitResBody body;

    public GetVisitResBody getBody() {
        return body;
    }
}
