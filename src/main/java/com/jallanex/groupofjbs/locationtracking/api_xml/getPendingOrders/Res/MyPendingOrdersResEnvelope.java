package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for MyTallyPendingOrders. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class MyPendingOrdersResEnvelope {

    @Element(name = "Body", required = false)
    private MyPendingOrdersResBody body;

    public MyPendingOrdersResBody getBody() {
        return body;
    }
}
