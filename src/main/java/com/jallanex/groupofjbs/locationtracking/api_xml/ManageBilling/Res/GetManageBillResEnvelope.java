package com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UploadEmployeeBillV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageBillResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageBillResBody body;

    public GetManageBillResBody getBody() {
        return body;
    }
}
