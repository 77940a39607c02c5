package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ProductList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetProductListResEnvelope {

    @Element(name = "Body", required = false)
    private GetProductListResBody body;

    public GetProductListResBody getBody() {
        return body;
    }
}
