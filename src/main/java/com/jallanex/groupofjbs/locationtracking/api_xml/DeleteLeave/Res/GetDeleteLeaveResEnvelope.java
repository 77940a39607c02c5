package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for DeleteLeaveV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDeleteLeaveResEnvelope {

    @Element(name = "Body", required = false)
    private GetDeleteLeaveResBody body;

    public GetDeleteLeaveResBody getBody() {
        return body;
    }
}
