package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyLeavesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetLeavesUprLevelResEnvelope {

    @Element(name = "Body", required = false)
    private GetLeavesUprLevelResBody body;

    public GetLeavesUprLevelResBody getBody() {
        return body;
    }
}
