/*
 * Maps the response element of the farmer-list call and exposes its result element as a plain
 * string. Because strict = false, Simple XML skips any other child elements instead of failing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "getFarmerMeetingV2Response",strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetFarmerListData {

    /**
     * The element is optional: if it is absent, the field stays null and the getter returns null.
     */
    @Element(name = "GetFarmerMeetingV2Result", required = false)
    private String getFarmerMeetingV2Result;

    public String getGetFarmerMeetingV2Result() {
        return getFarmerMeetingV2Result;
    }

    public void setGetFarmerMeetingV2Result(String getFarmerMeetingV2Result) {
        this.getFarmerMeetingV2Result = getFarmerMeetingV2Result;
    }

    @Override
    public String toString() {
        return "GetPhotoListData{" +
                "GetFarmerListData=" + getFarmerMeetingV2Result +
                '}';
    }
}
