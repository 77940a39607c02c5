/*
 * Maps the soap:Body of the AddFarmerMeetingV2 reply, so reading goes from the body to the
 * response element and then to the result string in GetManageFarmerDetailData. Non-strict matching
 * skips any other body children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageFarmerDetailResBody {
    // tag name should be use same as name/tag of response xml

    @Element(name = "AddFarmerMeetingV2Response",required = false)
    private GetManageFarmerDetailData AddFarmerMeetingV2Response;

    /**
     * Null when the body had no element of that exact name, so callers must check before reading
     * the result.
     */
    public GetManageFarmerDetailData getAddFarmerMeetingV2Response() {
        return AddFarmerMeetingV2Response;
    }

    public void setAddFarmerMeetingV2Response(GetManageFarmerDetailData addFarmerMeetingV2Response) {
        AddFarmerMeetingV2Response = addFarmerMeetingV2Response;
    }

    @Override
    public String toString() {
        return "GetManageFarmerDetailResBody{" +
                "addFarmerMeetingV2Response=" + AddFarmerMeetingV2Response +
                '}';
    }
}
