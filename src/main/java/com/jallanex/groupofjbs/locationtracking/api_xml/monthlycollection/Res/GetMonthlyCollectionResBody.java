/*
 * Maps the soap:Body of the reply and holds its response element as GetMonthlyCollectionData,
 * giving callers the path from body to response to result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMonthlyCollectionResBody {

    /**
     * Optional and non-strict, so a body that carries some other element, such as a fault, leaves
     * this null; check it before calling its getter.
     */
    @Element(name = "GetMyTargetSummeryReportResponse", required = false)
    private GetMonthlyCollectionData getMyTargetSummeryReportResponse;

    public GetMonthlyCollectionData getGetMyTargetSummeryReportResponse() {
        return getMyTargetSummeryReportResponse;
    }

    public void setGetMyTargetSummeryReportResponse(GetMonthlyCollectionData getMyTargetSummeryReportResponse) {
        this.getMyTargetSummeryReportResponse = getMyTargetSummeryReportResponse;
    }

    @Override
    public String toString() {
        return
                "GetMonthlyCollectionResBody{" +
                        "getMyTargetSummeryReportResponse=" + getMyTargetSummeryReportResponse +
                        "}";
    }
}
