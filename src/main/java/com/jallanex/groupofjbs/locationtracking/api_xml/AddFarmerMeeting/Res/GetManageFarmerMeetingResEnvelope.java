package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AddFarmerMeetingScheduleTransV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageFarmerMeetingResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageFarmerMeetingResBody body;

    public GetManageFarmerMeetingResBody getBody() {
        return body;
    }
}
