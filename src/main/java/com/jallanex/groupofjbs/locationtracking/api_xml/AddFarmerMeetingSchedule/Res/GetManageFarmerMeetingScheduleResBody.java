/*
 * Maps the soap:Body of the add-meeting-schedule reply so Simple XML can descend from the body
 * into its response element and then into GetManageFarmerMeetingScheduleData to reach the result
 * string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so other elements inside the body are skipped instead of failing the read.
 */
@Root(name = "soap:Body", strict = false)
public class GetManageFarmerMeetingScheduleResBody
{
    /**
     * Optional, so a body without this element leaves the field null and callers must check it
     * before reading the result.
     */
    @Element(name = "AddFarmerMeetingScheduleV2Response", required = false)
    private GetManageFarmerMeetingScheduleData AddFarmerMeetingScheduleV2Response;

    public GetManageFarmerMeetingScheduleData getAddFarmerMeetingScheduleV2Response() {
        return AddFarmerMeetingScheduleV2Response;
    }

    public void setAddFarmerMeetingScheduleV2Response(GetManageFarmerMeetingScheduleData addFarmerMeetingScheduleV2Response) {
        AddFarmerMeetingScheduleV2Response = addFarmerMeetingScheduleV2Response;
    }

    @Override
    public String toString() {
        return "GetManageFarmerMeetingScheduleResBody{" +
                "addFarmerMeetingScheduleV2Response=" + AddFarmerMeetingScheduleV2Response +
                '}';
    }
}
