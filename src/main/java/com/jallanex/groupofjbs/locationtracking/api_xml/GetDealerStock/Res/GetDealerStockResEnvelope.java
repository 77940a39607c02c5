package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDealerStock. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDealerStockResEnvelope {

    @Element(name = "Body", required = false)
    private GetDealerStockResBody body;

    public GetDealerStockResBody getBody() {
        return body;
    }
}
