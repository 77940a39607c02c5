/*
 * Builds the SOAP body for the tour-planning request. The constructor wraps the employee id and
 * the plan entries in a TPDetail, which Simple XML writes as a TourPlanningV2 element under
 * soap:Body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageTourReqBody {

    @Element(name = "TourPlanningV2", required = false)
    @NamespaceList({
            // The empty prefix makes the service namespace the default namespace for
            // TourPlanningV2 and all its children.
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
    })
    TPDetail tPDetail;


    public GetManageTourReqBody(int empId,
            List<com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail> tourPlanDetailList) {
        tPDetail = new TPDetail(empId, tourPlanDetailList);
    }
}
