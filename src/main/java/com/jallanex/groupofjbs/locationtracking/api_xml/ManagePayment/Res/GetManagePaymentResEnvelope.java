package com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PartyPaymentsV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManagePaymentResEnvelope {

    @Element(name = "Body", required = false)
    private GetManagePaymentResBody body;

    public GetManagePaymentResBody getBody() {
        return body;
    }
}
