package com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetActivityHeads. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetActivityHeadResEnvelope {

    @Element(name = "Body", required = false)
    private GetActivityHeadResBody body;

    public GetActivityHeadResBody getBody() {
        return body;
    }
}
