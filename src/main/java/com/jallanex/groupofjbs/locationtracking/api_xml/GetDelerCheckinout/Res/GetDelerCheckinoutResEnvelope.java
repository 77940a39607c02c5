package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDealerCheckInOut. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDelerCheckinoutResEnvelope {

    @Element(name = "Body", required = false)
    private GetDelerCheckinoutResBody body;

    public GetDelerCheckinoutResBody getBody() {
        return body;
    }
}
