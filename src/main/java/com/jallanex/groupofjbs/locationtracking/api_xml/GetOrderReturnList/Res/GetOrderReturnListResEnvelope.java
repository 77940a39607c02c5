package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyOrderReturnList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetOrderReturnListResEnvelope {

    @Element(name = "Body", required = false)
    private GetOrderReturnListResBody body;

    public GetOrderReturnListResBody getBody() {
        return body;
    }
}
