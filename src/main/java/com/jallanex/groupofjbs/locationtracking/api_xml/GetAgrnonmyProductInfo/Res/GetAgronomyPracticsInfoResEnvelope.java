package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_GetAgronomyPracticeInfo. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAgronomyPracticsInfoResEnvelope {

    @Element(name = "Body", required = false)
    private GetAgronomyPracticsInfoResBody body;

    public GetAgronomyPracticsInfoResBody getBody() {
        return body;
    }
}
