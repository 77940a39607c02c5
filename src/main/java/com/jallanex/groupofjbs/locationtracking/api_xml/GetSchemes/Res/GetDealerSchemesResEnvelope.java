package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDealerSchemes. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDealerSchemesResEnvelope {

    @Element(name = "Body", required = false)
    private GetDealerSchemesResBody body;

    public GetDealerSchemesResBody getBody() {
        return body;
    }
}
