package com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for LogoutEmployee. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetLogoutResEnvelope {

    @Element(name = "Body", required = false)
    private GetLogoutResBody body;

    public GetLogoutResBody getBody() {
        return body;
    }
}
