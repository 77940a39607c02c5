package com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetPaymentTypes. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetPaymentTypeResEnvelope {

    @Element(name = "Body", required = false)
    private GetPaymentTypeResBody body;

    public GetPaymentTypeResBody getBody() {
        return body;
    }
}
