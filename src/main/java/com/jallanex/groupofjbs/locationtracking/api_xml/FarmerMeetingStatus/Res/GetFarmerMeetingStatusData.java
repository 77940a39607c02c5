/*
 * Simple XML mapping for the GetFarmerMeetingStatusResponse element in the service namespace; its
 * only mapped child, GetFarmerMeetingStatusResult, is read as plain text, and strict = false lets
 * any other children pass without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetFarmerMeetingStatusResponse", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetFarmerMeetingStatusData {
    /**
     * Optional, so a reply without this element leaves the field null rather than failing the
     * read.
     */
    @Element(name = "GetFarmerMeetingStatusResult", required = false)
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
                "}";
    }
}
