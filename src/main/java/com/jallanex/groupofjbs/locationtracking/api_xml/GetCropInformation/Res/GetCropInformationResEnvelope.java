package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_GetCropInformation. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetCropInformationResEnvelope {

    @Element(name = "Body", required = false)
    private GetCropInformationResBody body;

    public GetCropInformationResBody getBody() {
        return body;
    }
}
