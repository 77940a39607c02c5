/*
 * Adds the TPDetail wrapper level between TourPlanningV2 and the Detail list, passing the employee
 * id and entries straight on to TPDetail1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;

class TPDetail {
    @Element(name = "TPDetail")
    TPDetail1 tPDetail1;

    TPDetail(int empId, List<com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail> tourPlanDetails) {
        tPDetail1 = new TPDetail1(empId, tourPlanDetails);
    }
}
