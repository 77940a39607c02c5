package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetTempPartyVisitV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetNewVisitedPartylistResEnvelope {

    @Element(name = "Body", required = false)
    private GetNewVisitedPartylistResBody body;

    public GetNewVisitedPartylistResBody getBody() {
        return body;
    }
}
