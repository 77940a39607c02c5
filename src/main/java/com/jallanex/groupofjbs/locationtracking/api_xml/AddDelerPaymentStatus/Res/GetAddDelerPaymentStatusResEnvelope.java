package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdatePaymentStatusV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddDelerPaymentStatusResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddDelerPaymentStatusResBody body;

    public GetAddDelerPaymentStatusResBody getBody() {
        return body;
    }
}
