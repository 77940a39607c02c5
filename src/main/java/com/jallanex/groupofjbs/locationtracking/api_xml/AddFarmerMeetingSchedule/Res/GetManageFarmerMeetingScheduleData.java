/*
 * Maps the namespaced AddFarmerMeetingScheduleV2Response element of a SOAP reply onto a plain
 * object, reading its single text child into one string field that
 * GetManageFarmerMeetingScheduleResBody exposes.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "AddFarmerMeetingScheduleV2Response", strict = false)
@Namespace(reference = "http://fieldservice.example/")
public class GetManageFarmerMeetingScheduleData
{
    /**
     * Optional, so a reply without this child still parses and getAddFarmerMeetingScheduleV2Result
     * then returns null.
     */
    @Element(name = "AddFarmerMeetingScheduleV2Result", required = false)
    private String AddFarmerMeetingScheduleV2Result;

    public String getAddFarmerMeetingScheduleV2Result() {
        return AddFarmerMeetingScheduleV2Result;
    }

    public void setAddFarmerMeetingScheduleV2Result(String addFarmerMeetingScheduleV2Result) {
        AddFarmerMeetingScheduleV2Result = addFarmerMeetingScheduleV2Result;
    }

    @Override
    public String toString() {
        return "GetManageFarmerMeetingScheduleData{" +
                "addFarmerMeetingScheduleV2Result=" + AddFarmerMeetingScheduleV2Result +
                '}';
    }
}
