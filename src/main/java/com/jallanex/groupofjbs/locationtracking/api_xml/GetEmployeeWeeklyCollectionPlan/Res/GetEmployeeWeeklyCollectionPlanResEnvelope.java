package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetEmployeeWeeklyCollectionPlanV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetEmployeeWeeklyCollectionPlanResEnvelope {

    @Element(name = "Body", required = false)
    private GetEmployeeWeeklyCollectionPlanResBody body;

    public GetEmployeeWeeklyCollectionPlanResBody getBody() {
        return body;
    }
}
