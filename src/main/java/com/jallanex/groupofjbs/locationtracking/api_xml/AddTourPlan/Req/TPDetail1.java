/*
 * Innermost request level, holding the plan entries that Simple XML writes as a Detail element
 * with one child per entry.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req;

import java.util.List;

import org.simpleframework.xml.ElementList;

class TPDetail1 {
    @ElementList(name = "Detail")
    private List<com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail> TourPlanDetail;

    TPDetail1(int empId, List<com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail> tourPlanDetails) {

        // The caller's list is stored as is, so changes made to it before serialization show up in
        // the XML.
        this.TourPlanDetail = tourPlanDetails;
    }
}
