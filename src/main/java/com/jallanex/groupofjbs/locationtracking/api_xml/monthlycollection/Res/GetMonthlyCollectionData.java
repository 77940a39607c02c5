/*
 * Maps the GetMyTargetSummeryReportResponse element of the SOAP reply and takes its single
 * GetMyTargetSummeryReportResult child as plain text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * strict=false lets Simple XML ignore elements and attributes this class does not declare, so
 * extra content in the reply does not fail parsing.
 */
@Root(name = "GetMyTargetSummeryReportResponse", strict=false)
@Namespace(reference = "http://tracking.example/")
public class GetMonthlyCollectionData {
    /**
     * Marked optional, so a reply without the result element leaves this null rather than
     * throwing.
     */
    @Element(name = "GetMyTargetSummeryReportResult",required = false)
    private String getMyTargetSummeryReportResult;

    public String getGetMyTargetSummeryReportResult(){
        return getMyTargetSummeryReportResult;
    }

    public void setGetMyTargetSummeryReportResult(String getMyTargetSummeryReportResult){
        this.getMyTargetSummeryReportResult = getMyTargetSummeryReportResult;
    }

    @Override
    public String toString(){
        return
                "GetMonthlyCollectionData{" +
                        "getMyTargetSummeryReportResult=" + getMyTargetSummeryReportResult +
                        "}";
    }
}
