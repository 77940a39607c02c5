package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyLeavesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetLeavesResEnvelope {

    @Element(name = "Body", required = false)
    private GetLeavesResBody body;

    public GetLeavesResBody getBody() {
        return body;
    }
}
