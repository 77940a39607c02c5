/*
 * Unwraps the response soap:Body down to the GetMyVisitedPartiesV2Response element, so the result
 * is reached from this body, then GetVisitedPartylistData, then its result string. Unknown
 * siblings are ignored. A missing response element leaves the field null, so check it before
 * dereferencing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetVisitedPartylistResBody {

    @Element(name = "GetMyVisitedPartiesV2Response",required = false)
    private GetVisitedPartylistData myDealersResponse;

    public GetVisitedPartylistData getMyDealersResponse() {
        return myDealersResponse;
    }

    public void setMyDealersResponse(GetVisitedPartylistData myDealersResponse) {
        this.myDealersResponse = myDealersResponse;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanResBody{" +
                "myDealersResponse=" + myDealersResponse +
                '}';
    }
}
