package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetFarmerMeetingV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetFarmerListResEnvelope {

    @Element(name = "Body", required = false)
    private GetFarmerListResBody body;

    public GetFarmerListResBody getBody() {
        return body;
    }
}
