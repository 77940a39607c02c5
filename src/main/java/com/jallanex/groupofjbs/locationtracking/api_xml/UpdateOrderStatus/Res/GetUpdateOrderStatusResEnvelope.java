package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateOrderStatus_DeliveredRecieved. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetUpdateOrderStatusResEnvelope {

    @Element(name = "Body", required = false)
    private GetUpdateOrderStatusResBody body;

    public GetUpdateOrderStatusResBody getBody() {
        return body;
    }
}
