package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdatePaymentStatusV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddDelerPayment_statusResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddDelerPayment_statusResBody body;

    public GetAddDelerPayment_statusResBody getBody() {
        return body;
    }
}
