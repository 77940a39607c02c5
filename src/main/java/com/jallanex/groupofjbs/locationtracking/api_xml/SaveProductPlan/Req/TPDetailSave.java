/*
 * Forms the middle layer of the product plan request by placing a single PlanData1Save under a
 * Plan element inside the operation element. The constructor forwards its arguments in the same
 * order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;

class TPDetailSave
{
    /**
     * The constructor always sets this field, so the Plan element is present in every request
     * built this way.
     */
    @Element(name = "Plan")
    PlanData1Save planData1;

    TPDetailSave(long planningID, String comments, String statusText, String fromdate, String Todate,String lat, String lng, String monthYear, List<SaveProductPlanningTransEntry> saveProductPlanningTransEntries, long DealerID, String planType) {
        this.planData1 = new PlanData1Save(planningID, comments, statusText, fromdate, Todate, lat, lng, monthYear, saveProductPlanningTransEntries, DealerID, planType);
    }
}
