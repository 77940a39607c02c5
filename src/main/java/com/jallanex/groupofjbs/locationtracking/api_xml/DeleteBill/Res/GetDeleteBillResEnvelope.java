package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for DeleteEmployeeBillV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDeleteBillResEnvelope {

    @Element(name = "Body", required = false)
    private GetDeleteBillResBody body;

    public GetDeleteBillResBody getBody() {
        return body;
    }
}
