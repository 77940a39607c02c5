package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetProductTypeList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetProductTypeResEnvelope {

    @Element(name = "Body", required = false)
    private GetProductTypeResBody body;

    public GetProductTypeResBody getBody() {
        return body;
    }
}
