package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_GetCropMaster. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetCropMasterResEnvelope {

    @Element(name = "Body", required = false)
    private GetCropMasterResBody body;

    public GetCropMasterResBody getBody() {
        return body;
    }
}
