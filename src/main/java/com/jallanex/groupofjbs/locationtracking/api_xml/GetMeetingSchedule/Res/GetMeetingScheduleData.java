/*
 * Reads the GetFarmerMeetingScheduleV2Response element in the service namespace and keeps its
 * result child as raw text. Because strict is false, unknown child elements pass, and because
 * required is false, the field stays null when the result is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking-service.example/")
@Root(name = "GetFarmerMeetingScheduleV2Response", strict = false)
public class GetMeetingScheduleData {

    @Element(name = "GetFarmerMeetingScheduleV2Result", required = false)
    private String getFarmerMeetingScheduleV2Result;

    public String getGetFarmerMeetingScheduleV2Result() {
        return getFarmerMeetingScheduleV2Result;
    }

    public void setGetFarmerMeetingScheduleV2Result(String getFarmerMeetingScheduleV2Result) {
        this.getFarmerMeetingScheduleV2Result = getFarmerMeetingScheduleV2Result;
    }

    /**
     * Prints the result string unchanged, and shows null when it was absent.
     */
    @Override
    public String toString() {
        return "GetMeetingScheduleData{" +
                "getFarmerMeetingScheduleV2Result=" + getFarmerMeetingScheduleV2Result +
                '}';
    }
}
