/*
 * Holds the GetMyBillsResponse element that Simple XML reads from inside GetMyBillingResBody,
 * keeping only the text of its GetMyBillsResult child. With strict=false, other child elements are
 * skipped instead of raising an error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyBillsResponse", strict = false)
public class GetMyBillingData {
    /**
     * With required=false, an absent element leaves this field null, so callers must check it
     * before use.
     */
    @Element(name = "GetMyBillsResult", required = false)
    private String GetMyBillsResult;

    public String getGetMyBillsResult() {
        return GetMyBillsResult;
    }

    public void setGetMyBillsResult(String getMyBillsResult) {
        GetMyBillsResult = getMyBillsResult;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanData{" +
                "getMyBillsResult=" + GetMyBillsResult +
                '}';
    }
}
