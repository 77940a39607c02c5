package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_GetCropCodes. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetCropProblemsResEnvelope {

    @Element(name = "Body", required = false)
    private GetCropProblemsResBody body;

    public GetCropProblemsResBody getBody() {
        return body;
    }
}
