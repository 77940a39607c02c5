package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for DeleteActivityStatusV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDeleteActivityResEnvelope {

    @Element(name = "Body", required = false)
    private GetDeleteActivityResBody body;

    public GetDeleteActivityResBody getBody() {
        return body;
    }
}
