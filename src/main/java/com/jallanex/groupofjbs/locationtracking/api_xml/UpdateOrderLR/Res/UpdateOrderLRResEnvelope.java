package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateOrderLR. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class UpdateOrderLRResEnvelope {

    @Element(name = "Body", required = false)
    private UpdateOrderLRResBody body;

    public UpdateOrderLRResBody getBody() {
        return body;
    }
}
