package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_ManageCropStep1. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddFarmDetailsResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddFarmDetailsResBody body;

    public GetAddFarmDetailsResBody getBody() {
        return body;
    }
}
