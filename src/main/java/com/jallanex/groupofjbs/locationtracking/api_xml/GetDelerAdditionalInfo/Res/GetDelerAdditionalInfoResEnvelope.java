package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDealerAdditionalInfo. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDelerAdditionalInfoResEnvelope {

    @Element(name = "Body", required = false)
    private GetDelerAdditionalInfoResBody body;

    public GetDelerAdditionalInfoResBody getBody() {
        return body;
    }
}
