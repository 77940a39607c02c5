package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageDealerStock. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageDealerStockResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageDealerStockResBody body;

    public GetManageDealerStockResBody getBody() {
        return body;
    }
}
