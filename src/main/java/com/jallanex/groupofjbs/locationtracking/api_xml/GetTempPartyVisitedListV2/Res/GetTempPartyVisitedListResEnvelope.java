package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetTempPartyVisitedListV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetTempPartyVisitedListResEnvelope {

    @Element(name = "Body", required = false)
    private GetTempPartyVisitedListResBody body;

    public GetTempPartyVisitedListResBody getBody() {
        return body;
    }
}
