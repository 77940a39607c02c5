package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyPartyPaymentsV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetPaymentListResEnvelope {

    @Element(name = "Body", required = false)
    private GetPaymentListResBody body;

    public GetPaymentListResBody getBody() {
        return body;
    }
}
