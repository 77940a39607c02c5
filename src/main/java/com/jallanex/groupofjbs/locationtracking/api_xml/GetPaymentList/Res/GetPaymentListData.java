/*
 * Reads the GetMyPartyPaymentsV2Response element in the service namespace and keeps its result as
 * one raw string. Because strict is false, other child elements are skipped and the read does not
 * fail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://fieldservice.example/")
@Root(name = "GetMyPartyPaymentsV2Response", strict = false)
public class GetPaymentListData {
    /**
     * Left null when the response has no GetMyPartyPaymentsV2Result element, since that element is
     * optional.
     */
    @Element(name = "GetMyPartyPaymentsV2Result", required = false)
    private String getMyPartyPaymentsV2Result;

    public String getGetMyPartyPaymentsV2Result() {
        return getMyPartyPaymentsV2Result;
    }

    public void setGetMyPartyPaymentsV2Result(String getMyPartyPaymentsV2Result) {
        this.getMyPartyPaymentsV2Result = getMyPartyPaymentsV2Result;
    }

    @Override
    public String toString() {
        return
                "GetPaymentListData{" +
                        "getMyPartyPaymentsV2Result=" + getMyPartyPaymentsV2Result +
                        "}";
    }
}
