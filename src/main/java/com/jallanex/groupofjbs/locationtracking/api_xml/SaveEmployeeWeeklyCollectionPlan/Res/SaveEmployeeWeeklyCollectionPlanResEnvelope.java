package com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for SaveEmployeeWeeklyCollectionPlanV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class SaveEmployeeWeeklyCollectionPlanResEnvelope {

    @Element(name = "Body", required = false)
    private SaveEmployeeWeeklyCollectionPlanResBody body;

    public SaveEmployeeWeeklyCollectionPlanResBody getBody() {
        return body;
    }
}
