package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetLiveFeed. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetLivefeedResEnvelope {

    @Element(name = "Body", required = false)
    private GetLivefeedResBody body;

    public GetLivefeedResBody getBody() {
        return body;
    }
}
