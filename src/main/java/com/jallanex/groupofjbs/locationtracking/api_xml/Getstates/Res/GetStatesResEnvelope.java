package com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetStates. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetStatesResEnvelope {

    @Element(name = "Body", required = false)
    private GetStatesResBody body;

    public GetStatesResBody getBody() {
        return body;
    }
}
