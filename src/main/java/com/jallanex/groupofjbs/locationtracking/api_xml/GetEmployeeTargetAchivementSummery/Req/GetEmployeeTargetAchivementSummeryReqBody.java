/*
 * Serializes through Simple XML into a soap:Body element wrapping a
 * GetEmployeeTargetAchivementSummeryV2 element in the tracking namespace, whose children come from
 * TPDetail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetEmployeeTargetAchivementSummeryReqBody {

    @Element(name = "GetEmployeeTargetAchivementSummeryV2", required = false)
    @NamespaceList({
            // An empty prefix declares this reference as the default namespace on the V2 element,
            // so its unprefixed children fall in it too.
            @Namespace(reference = "http://tracking.example/", prefix = "")
    })
    TPDetail tPDetail;

    public GetEmployeeTargetAchivementSummeryReqBody(String SelectedMonthYear, String PlanType) {
        this.tPDetail = new TPDetail(SelectedMonthYear, PlanType);
    }

    public GetEmployeeTargetAchivementSummeryReqBody(String SelectedMonthYear) {
        this.tPDetail = new TPDetail(SelectedMonthYear);
    }
}
