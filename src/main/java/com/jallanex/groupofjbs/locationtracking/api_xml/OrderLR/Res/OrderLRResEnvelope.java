package com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetOrderLRList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class OrderLRResEnvelope {

    @Element(name = "Body", required = false)
    private OrderLRResBody body;

    public OrderLRResBody getBody() {
        return body;
    }
}
