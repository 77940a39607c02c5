package com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for SaveEmployeeProductPlanV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageSaveProductPlanningResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageSaveProductPlanningResBody body;

    public GetManageSaveProductPlanningResBody getBody() {
        return body;
    }
}
