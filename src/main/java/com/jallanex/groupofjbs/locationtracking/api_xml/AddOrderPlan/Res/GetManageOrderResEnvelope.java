package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for NewOrderForDealerV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageOrderResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageOrderResBody body;

    public GetManageOrderResBody getBody() {
        return body;
    }
}
