/*
 * Outer SOAP response body for the account-details call. Simple XML reads soap:Body, skips unknown
 * children because strict is off, and nests the response element into a
 * GetMyDealersAccountDetailsData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMyDealersAccountDetailsResBody {
    /**
     * Null when the body lacks this element, so check it before calling getMyDealersResult.
     */
    @Element(name = "MyDealersAccountDetailsResponse", required = false)
    private GetMyDealersAccountDetailsData myDealersResponse;

    public GetMyDealersAccountDetailsData getMyDealersResponse() {
        return myDealersResponse;
    }

    public void setMyDealersResponse(GetMyDealersAccountDetailsData myDealersResponse) {
        this.myDealersResponse = myDealersResponse;
    }

    @Override
    public String toString() {
        return "GetMyDealersResBody{" +
                "myDealersResponse=" + myDealersResponse +
                '}';
    }
}
