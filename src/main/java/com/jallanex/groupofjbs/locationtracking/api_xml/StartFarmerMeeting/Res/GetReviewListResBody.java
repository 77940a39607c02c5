/*
 * Maps the SOAP body of the start-meeting reply. Simple XML reads the StartFarmerMeetingResponse
 * element into StartFarmerMeetingStatusData, and the getter and setter here expose that one nested
 * object.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetReviewListResBody {

    /**
     * Null when the reply body has no such element. Because strict = false, any other body
     * children pass without error.
     */
    @Element(name = "StartFarmerMeetingResponse", required = false)
    private StartFarmerMeetingStatusData getEmployeeProductDemoReviewListV2Response;

    public StartFarmerMeetingStatusData getGetEmployeeProductDemoReviewListV2Response() {
        return getEmployeeProductDemoReviewListV2Response;
    }

    public void setGetEmployeeProductDemoReviewListV2Response(StartFarmerMeetingStatusData getEmployeeProductDemoReviewListV2Response) {
        this.getEmployeeProductDemoReviewListV2Response = getEmployeeProductDemoReviewListV2Response;
    }

    @Override
    public String toString() {
        return "GetPhotoListResBody{" +
                "getEmployeeProductDemoReviewListV2Response=" + getEmployeeProductDemoReviewListV2Response +
                '}';
    }
}
