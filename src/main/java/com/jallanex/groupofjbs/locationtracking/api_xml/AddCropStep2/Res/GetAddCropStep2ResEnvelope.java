package com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_ManageCropStep2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddCropStep2ResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddCropStep2ResBody body;

    public GetAddCropStep2ResBody getBody() {
        return body;
    }
}
