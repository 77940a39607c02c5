package com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyDownline. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDownlineResEnvelope {

    @Element(name = "Body", required = false)
    private GetDownlineResBody body;

    public GetDownlineResBody getBody() {
        return body;
    }
}
