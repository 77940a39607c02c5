package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for MyOrders. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMyOrderResEnvelope {

    @Element(name = "Body", required = false)
    private GetMyOrderResBody body;

    public GetMyOrderResBody getBody() {
        return body;
    }
}
