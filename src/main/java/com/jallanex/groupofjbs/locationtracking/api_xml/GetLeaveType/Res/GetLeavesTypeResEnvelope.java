package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetLeaveTypesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetLeavesTypeResEnvelope {

    @Element(name = "Body", required = false)
    private GetLeavesTypeResBody body;

    public GetLeavesTypeResBody getBody() {
        return body;
    }
}
