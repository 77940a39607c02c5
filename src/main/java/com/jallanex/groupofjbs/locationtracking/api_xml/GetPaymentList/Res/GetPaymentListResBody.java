/*
 * Maps the soap:Body of a payments reply onto a GetPaymentListData. When the body holds no such
 * response element, getGetMyPartyPaymentsV2Response returns null, so callers must check for null
 * before reading the result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetPaymentListResBody {
    @Element(name = "GetMyPartyPaymentsV2Response", required = false)
    private GetPaymentListData getMyPartyPaymentsV2Response;

    public GetPaymentListData getGetMyPartyPaymentsV2Response() {
        return getMyPartyPaymentsV2Response;
    }

    public void setGetMyPartyPaymentsV2Response(GetPaymentListData getMyPartyPaymentsV2Response) {
        this.getMyPartyPaymentsV2Response = getMyPartyPaymentsV2Response;
    }

    @Override
    public String toString() {
        return
                "GetPaymentListResBody{" +
                        "getMyPartyPaymentsV2Response=" + getMyPartyPaymentsV2Response +
                        "}";
    }
}
