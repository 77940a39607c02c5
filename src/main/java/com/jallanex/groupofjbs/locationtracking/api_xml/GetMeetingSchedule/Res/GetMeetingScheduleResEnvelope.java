package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetFarmerMeetingScheduleV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMeetingScheduleResEnvelope {

    @Element(name = "Body", required = false)
    private GetMeetingScheduleResBody body;

    public GetMeetingScheduleResBody getBody() {
        return body;
    }
}
