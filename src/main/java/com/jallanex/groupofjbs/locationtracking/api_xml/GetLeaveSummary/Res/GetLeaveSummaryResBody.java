/*
 * Maps the SOAP body of the leave-summary reply and nests the response element as
 * GetLeaveSummaryData, so callers reach the result through
 * getEmployeeLeaveSummeryResponse().getEmployeeLeaveSummeryResult().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="soap:Body",strict = false)
public class GetLeaveSummaryResBody {
    public GetLeaveSummaryData getEmployeeLeaveSummeryResponse() {
        return employeeLeaveSummeryResponse;
    }

    public void setEmployeeLeaveSummeryResponse(GetLeaveSummaryData employeeLeaveSummeryResponse) {
        this.employeeLeaveSummeryResponse = employeeLeaveSummeryResponse;
    }

    @Override
    public String toString() {
        return "GetLeaveSummaryResBody{" +
                "employeeLeaveSummeryResponse=" + employeeLeaveSummeryResponse +
                '}';
    }

    /**
     * The element is optional, so this is null when the body lacks the response element; check it
     * before reading the result.
     */
    @Element(name="EmployeeLeaveSummeryResponse",required = false)
    private GetLeaveSummaryData employeeLeaveSummeryResponse;
}
