/*
 * Middle layer of the plan request: it wraps a single PlanData1, written as the Plan element, and
 * forwards its constructor arguments to it in the same order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;

class TPDetail {

    @Element(name = "Plan")
    PlanData1 planData1;

    TPDetail(long PlanningID, String Comments, String StatusText, String FromDate, String ToDate, List<com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry> productPlanningTransEntryList) {
        this.planData1 = new PlanData1(PlanningID, Comments, StatusText, FromDate, ToDate, productPlanningTransEntryList);

    }
}
