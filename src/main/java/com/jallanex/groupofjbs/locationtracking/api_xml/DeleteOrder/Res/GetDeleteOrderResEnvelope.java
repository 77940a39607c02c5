package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateOrderStatus. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDeleteOrderResEnvelope {

    @Element(name = "Body", required = false)
    private GetDeleteOrderResBody body;

    public GetDeleteOrderResBody getBody() {
        return body;
    }
}
