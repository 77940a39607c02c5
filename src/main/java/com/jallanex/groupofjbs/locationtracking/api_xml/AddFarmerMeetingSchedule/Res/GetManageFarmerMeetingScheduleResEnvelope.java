package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AddFarmerMeetingScheduleV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageFarmerMeetingScheduleResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageFarmerMeetingScheduleResBody body;

    public GetManageFarmerMeetingScheduleResBody getBody() {
        return body;
    }
}
