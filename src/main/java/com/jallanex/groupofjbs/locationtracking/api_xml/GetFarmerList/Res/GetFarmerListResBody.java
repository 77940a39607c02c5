/*
 * Reads the soap:Body of the farmer-list reply and holds the nested GetFarmerListData. Callers
 * reach the result string through getGetFarmerMeetingV2Response() and then that object's own
 * getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetFarmerListResBody {

    /**
     * A body without this element leaves the field null, so the chained getter call needs a null
     * check.
     */
    @Element(name = "GetFarmerMeetingV2Response", required = false)
    private GetFarmerListData getFarmerMeetingV2Response;

    public GetFarmerListData getGetFarmerMeetingV2Response() {
        return getFarmerMeetingV2Response;
    }

    public void setGetFarmerMeetingV2Response(GetFarmerListData getFarmerMeetingV2Response) {
        this.getFarmerMeetingV2Response = getFarmerMeetingV2Response;
    }

    @Override
    public String toString() {
        return "GetPhotoListResBody{" +
                "getFarmerMeetingV2Response=" + getFarmerMeetingV2Response +
                '}';
    }
}
