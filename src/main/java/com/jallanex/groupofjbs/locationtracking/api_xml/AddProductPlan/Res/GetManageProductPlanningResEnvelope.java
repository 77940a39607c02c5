package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeProductPlanV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageProductPlanningResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageProductPlanningResBody body;

    public GetManageProductPlanningResBody getBody() {
        return body;
    }
}
