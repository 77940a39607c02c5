package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for DealerCheckInOut. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddUpdateCheckinoutStatusResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddUpdateCheckinoutStatusResBody body;

    public GetAddUpdateCheckinoutStatusResBody getBody() {
        return body;
    }
}
