package com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetFarmerMeetingStatus. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetFarmerMeetingStatusResEnvelope {

    @Element(name = "Body", required = false)
    private GetFarmerMeetingStatusResBody body;

    public GetFarmerMeetingStatusResBody getBody() {
        return body;
    }
}
