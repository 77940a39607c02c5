/*
 * Outer SOAP response body for the MyDealers call. Simple XML reads soap:Body and nests the
 * MyDealersResponse element into a GetMyDealersData, whose string holds the payload.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMyDealersResBody {
    /**
     * Null when the body has no MyDealersResponse, for example a body carrying only other
     * elements, which strict=false ignores. Check for null before reading the result.
     */
    @Element(name = "MyDealersResponse", required = false)
    private GetMyDealersData myDealersResponse;

    public GetMyDealersData getMyDealersResponse() {
        return myDealersResponse;
    }

    public void setMyDealersResponse(GetMyDealersData myDealersResponse) {
        this.myDealersResponse = myDealersResponse;
    }

    @Override
    public String toString() {
        return "GetMyDealersResBody{" +
                "myDealersResponse=" + myDealersResponse +
                '}';
    }
}
