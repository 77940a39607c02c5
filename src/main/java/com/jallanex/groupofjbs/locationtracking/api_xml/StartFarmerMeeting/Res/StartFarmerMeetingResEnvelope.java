package com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for StartFarmerMeeting. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class StartFarmerMeetingResEnvelope {

    @Element(name = "Body", required = false)
    private GetReviewListResBody body;

    public GetReviewListResBody getBody() {
        return body;
    }
}
