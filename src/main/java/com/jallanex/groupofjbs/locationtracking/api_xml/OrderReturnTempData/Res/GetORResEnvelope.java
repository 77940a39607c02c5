package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for OrderReturn. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetORResEnvelope {

    @Element(name = "Body", required = false)
    private GetORResBody body;

    public GetORResBody getBody() {
        return body;
    }
}
