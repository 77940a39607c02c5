/*
 * Simple XML model of the SOAP body sent for the weekly collection plan request, wrapping one
 * TPDetail built from the caller's year, month-year text and dealer id.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetEmployeeWeeklyCollectionPlanReqBody {
    /**
     * The empty prefix declares the namespace as the default on this element, so the child
     * elements written from TPDetail fall under it too.
     */
    @Element(name = "GetEmployeeWeeklyCollectionPlanV2", required = false)
    @NamespaceList({@Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")})
    TPDetail tPDetail;

    public GetEmployeeWeeklyCollectionPlanReqBody(int YEAR, String SelectedMonthYear, long DEALERID) {
        tPDetail=new TPDetail(YEAR, SelectedMonthYear, DEALERID);
    }
}
