package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyProductWithProductPlanningV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageMonthlyProductPlanningResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageMonthlyProductPlanningResBody body;

    public GetManageMonthlyProductPlanningResBody getBody() {
        return body;
    }
}
