/*
 * Reads the namespaced StartFarmerMeetingResponse element of the start-meeting reply and keeps
 * only its StartFarmerMeetingResult text. Callers reach that text through the body wrapper's
 * getter and then this object's getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://fieldapp.example/")
@Root(name = "StartFarmerMeetingResponse", strict = false)
public class StartFarmerMeetingStatusData {

    /**
     * Null when the result element is absent. The text is kept as raw as a string, with no
     * parsing.
     */
    @Element(name = "StartFarmerMeetingResult", required = false)
    private String getEmployeeProductDemoReviewListV2Result;

    public String getGetEmployeeProductDemoReviewListV2Result() {
        return getEmployeeProductDemoReviewListV2Result;
    }

    public void setGetEmployeeProductDemoReviewListV2Result(String getEmployeeProductDemoReviewListV2Result) {
        this.getEmployeeProductDemoReviewListV2Result = getEmployeeProductDemoReviewListV2Result;
    }


    @Override
    public String toString() {
        return "GetPhotoListData{" +
                "getEmployeeProductDemoReviewListV2Result=" + getEmployeeProductDemoReviewListV2Result +
                '}';
    }
}
