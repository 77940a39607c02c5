package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyProductPackingsForProductPlanningV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageMonthlyProductPlanningPackingResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageMonthlyProductPlanningPackingResBody body;

    public GetManageMonthlyProductPlanningPackingResBody getBody() {
        return body;
    }
}
