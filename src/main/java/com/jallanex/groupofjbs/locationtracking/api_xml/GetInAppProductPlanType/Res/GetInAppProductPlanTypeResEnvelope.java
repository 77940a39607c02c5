package com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetInAppProductPlanType. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetInAppProductPlanTypeResEnvelope {

    @Element(name = "Body", required = false)
    private GetInAppProductPlanTypeResBody body;

    public GetInAppProductPlanTypeResBody getBody() {
        return body;
    }
}
