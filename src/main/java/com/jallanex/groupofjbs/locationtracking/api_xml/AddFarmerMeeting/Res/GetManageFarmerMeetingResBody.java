/*
 * Entry point for reading the AddFarmerMeetingScheduleTransV2 reply. Simple XML matches soap:Body
 * and fills the nested GetManageFarmerMeetingData. Callers reach the result string through
 * getAddFarmerMeetingScheduleTransV2Response and then its result getter, and they should check for
 * null at each step.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageFarmerMeetingResBody  {
    // tag name should be use same as name/tag of response xml

    @Element(name = "AddFarmerMeetingScheduleTransV2Response",required = false)
    private GetManageFarmerMeetingData AddFarmerMeetingScheduleTransV2Response;

    /**
     * Returns null when the body held no element of that name.
     */
    public GetManageFarmerMeetingData getAddFarmerMeetingScheduleTransV2Response() {
        return AddFarmerMeetingScheduleTransV2Response;
    }

    public void setAddFarmerMeetingScheduleTransV2Response(GetManageFarmerMeetingData addFarmerMeetingScheduleTransV2Response) {
        AddFarmerMeetingScheduleTransV2Response = addFarmerMeetingScheduleTransV2Response;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusResBody{" +
                "addFarmerMeetingScheduleTransV2Response=" + AddFarmerMeetingScheduleTransV2Response +
                '}';
    }
}
