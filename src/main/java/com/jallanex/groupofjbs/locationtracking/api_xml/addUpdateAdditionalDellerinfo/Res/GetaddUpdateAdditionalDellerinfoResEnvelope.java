package com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateDealerAdditionalInfo. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetaddUpdateAdditionalDellerinfoResEnvelope {

    @Element(name = "Body", required = false)
    private GetaddUpdateAdditionalDellerinfoResBody body;

    public GetaddUpdateAdditionalDellerinfoResBody getBody() {
        return body;
    }
}
