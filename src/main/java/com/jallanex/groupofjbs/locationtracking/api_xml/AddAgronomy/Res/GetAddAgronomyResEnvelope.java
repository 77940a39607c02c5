package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_ManageAgronomyPractice. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddAgronomyResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddAgronomyResBody body;

    public GetAddAgronomyResBody getBody() {
        return body;
    }
}
