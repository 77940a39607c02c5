package com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for Get. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetBaseUrlResEnvelope {

    @Element(name = "Body", required = false)
    private GetBaseUrlResBody body;

    public GetBaseUrlResBody getBody() {
        return body;
    }
}
