/*
 * Builds the SOAP Body for the SaveEmployeeProductPlanV2 call by handing the constructor arguments
 * to TPDetailSave, which builds PlanData1Save. When serialized, this gives the body, then the
 * operation element, then Plan, then the plan fields and a Details list of transaction entries.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageSaveProductPlanningReqBody
{
    /**
     * The empty prefix declares the service namespace as the default on the operation element and
     * its descendants.
     */
    @Element(name = "SaveEmployeeProductPlanV2", required = false)
    @NamespaceList(value = {
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    TPDetailSave tPDetail;

    /**
     * The entry list is passed down by reference, not copied.
     */
    public GetManageSaveProductPlanningReqBody(long planningID, String comments, String statusText, String fromdate, String Todate, String lat,String lng ,String monthYear, List<SaveProductPlanningTransEntry> saveProductPlanningTransEntries, long DealerID, String planType) {
        this.tPDetail = new TPDetailSave(planningID, comments, statusText, fromdate, Todate, lat, lng, monthYear, saveProductPlanningTransEntries, DealerID, planType);
    }


}
