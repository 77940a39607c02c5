/*
 * Simple XML mapping for a response element named "soap:Body" that holds one optional
 * GetFarmerMeetingStatusResponse, read into GetFarmerMeetingStatusData; callers reach the result
 * text through this class's getter and then the data's getter, and each step can return null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetFarmerMeetingStatusResBody {
    /**
     * Left null when the body lacks this child, since required is false.
     */
    @Element(name = "GetFarmerMeetingStatusResponse",required = false)
    private GetFarmerMeetingStatusData getEmployeeProductDemoReviewListV2Response;

    public GetFarmerMeetingStatusData getGetEmployeeProductDemoReviewListV2Response() {
        return getEmployeeProductDemoReviewListV2Response;
    }

    public void setGetEmployeeProductDemoReviewListV2Response(GetFarmerMeetingStatusData getEmployeeProductDemoReviewListV2Response) {
        this.getEmployeeProductDemoReviewListV2Response = getEmployeeProductDemoReviewListV2Response;
    }

    @Override
    public String toString() {
        return "GetPhotoListResBody{" +
                "getEmployeeProductDemoReviewListV2Response=" + getEmployeeProductDemoReviewListV2Response +
                "}";
    }
}
