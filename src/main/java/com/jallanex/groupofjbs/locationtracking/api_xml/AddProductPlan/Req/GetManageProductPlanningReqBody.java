/*
 * Builds the SOAP body for the EmployeeProductPlanV2 call and hands all plan data to a nested
 * TPDetail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageProductPlanningReqBody {

    @Element(name = "EmployeeProductPlanV2", required = false)
    @NamespaceList({
            // The empty prefix makes the service namespace the default namespace for this element.
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    TPDetail tPDetail;

    /**
     * Arguments pass by position, so fEMPID lands in PlanningID, PlanningDate in Comments,
     * PlanningDetail in StatusText, ModifiedBy in FromDate and FromDate in ToDate.
     */
    public GetManageProductPlanningReqBody(long fEMPID, String PlanningDate, String PlanningDetail, String ModifiedBy, String FromDate, List<com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry> productPlanningTransEntryList) {
        tPDetail = new TPDetail(fEMPID, PlanningDate, PlanningDetail, ModifiedBy, FromDate, productPlanningTransEntryList);
    }

}
