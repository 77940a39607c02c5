package com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetOrderTypes. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetOrderTypeResEnvelope {

    @Element(name = "Body", required = false)
    private GetOrderTypeResBody body;

    public GetOrderTypeResBody getBody() {
        return body;
    }
}
