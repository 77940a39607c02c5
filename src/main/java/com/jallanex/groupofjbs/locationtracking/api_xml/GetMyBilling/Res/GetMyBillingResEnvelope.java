package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyBills. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMyBillingResEnvelope {

    @Element(name = "Body", required = false)
    private GetMyBillingResBody body;

    public GetMyBillingResBody getBody() {
        return body;
    }
}
