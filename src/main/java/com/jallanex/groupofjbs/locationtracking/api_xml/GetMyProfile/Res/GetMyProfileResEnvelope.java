package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for MyProfile. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMyProfileResEnvelope {

    @Element(name = "Body", required = false)
    private GetMyProfileResBody body;

    public GetMyProfileResBody getBody() {
        return body;
    }
}
