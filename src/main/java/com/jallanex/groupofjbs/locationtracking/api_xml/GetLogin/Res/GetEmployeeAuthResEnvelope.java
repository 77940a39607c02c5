package com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AuthenticateEmployee. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetEmployeeAuthResEnvelope {

    @Element(name = "Body", required = false)
    private GetEmployeeAuthResBody body;

    public GetEmployeeAuthResBody getBody() {
        return body;
    }
}
