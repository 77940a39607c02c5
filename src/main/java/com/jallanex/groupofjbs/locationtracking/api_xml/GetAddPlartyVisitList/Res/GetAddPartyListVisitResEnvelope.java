package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AppPartyVisitList. Names are matched without their prefix, so these read
 * soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddPartyListVisitResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddPartyListVisitResBody body;

    public GetAddPartyListVisitResBody getBody() {
        return body;
    }
}
