/*
 * Matches the SOAP body of the meeting-schedule reply and passes the nested response element to
 * GetMeetingScheduleData; callers reach the text through
 * getGetFarmerMeetingScheduleV2Response().getGetFarmerMeetingScheduleV2Result().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMeetingScheduleResBody {
    /**
     * With required=false, a body lacking this element leaves this null, so callers must check it
     * before reading the result.
     */
    @Element(name = "GetFarmerMeetingScheduleV2Response", required = false)
    private GetMeetingScheduleData getFarmerMeetingScheduleV2Response;

    public GetMeetingScheduleData getGetFarmerMeetingScheduleV2Response() {
        return getFarmerMeetingScheduleV2Response;
    }

    public void setGetFarmerMeetingScheduleV2Response(GetMeetingScheduleData getFarmerMeetingScheduleV2Response) {
        this.getFarmerMeetingScheduleV2Response = getFarmerMeetingScheduleV2Response;
    }
    @Override
    public String toString() {
        return
                "GetFarmerMeetingTransactionResBody{" +
                        "getFarmerMeetingScheduleV2Response=" + getFarmerMeetingScheduleV2Response +
                        "}";
    }
}
