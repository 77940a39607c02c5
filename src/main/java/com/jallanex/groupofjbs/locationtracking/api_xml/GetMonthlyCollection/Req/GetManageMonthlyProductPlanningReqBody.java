/*
 * Builds the SOAP body of the monthly product planning request, wrapping a TPDetail that carries
 * the chosen month-year and plan type.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageMonthlyProductPlanningReqBody {
     /**
      * The empty prefix makes the service namespace the default for this element and its children.
      */
     @Element(name = "GetMyProductWithProductPlanningV2", required = false)
    @NamespaceList(@Namespace(reference = "http://soap-service.example/", prefix = ""))
    TPDetail tPDetail;

    public GetManageMonthlyProductPlanningReqBody(String SelectedMonthYear, String PlanType) {
        tPDetail = new TPDetail(SelectedMonthYear,  PlanType);

    }
}
