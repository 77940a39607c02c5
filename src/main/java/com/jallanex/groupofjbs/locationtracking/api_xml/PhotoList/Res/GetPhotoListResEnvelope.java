package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyProductDemoPhotoListV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetPhotoListResEnvelope {

    @Element(name = "Body", required = false)
    private GetPhotoListResBody body;

    public GetPhotoListResBody getBody() {
        return body;
    }
}
