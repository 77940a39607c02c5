/*
 * Outer SOAP body for the billing response. Simple XML reads the GetMyBillsResponse element into a
 * GetMyBillingData, so getGetMyBillsResponse().getGetMyBillsResult() yields the result text. With
 * strict=false and required=false, unknown elements are skipped and a missing response leaves the
 * field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body" , strict = false)
public class GetMyBillingResBody {

    @Element(name = "GetMyBillsResponse", required = false)
    private GetMyBillingData GetMyBillsResponse;

    public GetMyBillingData getGetMyBillsResponse() {
        return GetMyBillsResponse;
    }

    public void setGetMyBillsResponse(GetMyBillingData getMyBillsResponse) {
        GetMyBillsResponse = getMyBillsResponse;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanResBody{" +
                "getMyBillsResponse=" + GetMyBillsResponse +
                '}';
    }
}
