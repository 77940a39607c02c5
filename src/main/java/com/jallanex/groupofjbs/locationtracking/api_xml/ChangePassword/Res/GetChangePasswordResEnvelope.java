package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdatePassword. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetChangePasswordResEnvelope {

    @Element(name = "Body", required = false)
    private GetChangePasswordResBody body;

    public GetChangePasswordResBody getBody() {
        return body;
    }
}
