/*
 * Holds the result string of an AddFarmerMeetingScheduleTransV2Response element read by Simple
 * XML. Because matching is non-strict and the element is optional, a reply without the result
 * still parses, and the getter then returns null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "AddFarmerMeetingScheduleTransV2Response", strict = false)
@Namespace(reference= "http://fieldservice.example/")
public class GetManageFarmerMeetingData {
    /**
     * The name must match the reply's element exactly, including case, or the value stays null.
     */
    @Element(name = "AddFarmerMeetingScheduleTransV2Result",required = false)
    private String AddFarmerMeetingScheduleTransV2Result;

    public String getAddFarmerMeetingScheduleTransV2Result() {
        return AddFarmerMeetingScheduleTransV2Result;
    }

    public void setAddFarmerMeetingScheduleTransV2Result(String addFarmerMeetingScheduleTransV2Result) {
        AddFarmerMeetingScheduleTransV2Result = addFarmerMeetingScheduleTransV2Result;
    }

    @Override
    public String toString() {
        return "ManageFarmerMeetingPhotosData{" +
                "addFarmerMeetingScheduleTransV2Result=" + AddFarmerMeetingScheduleTransV2Result +
                '}';
    }
}
