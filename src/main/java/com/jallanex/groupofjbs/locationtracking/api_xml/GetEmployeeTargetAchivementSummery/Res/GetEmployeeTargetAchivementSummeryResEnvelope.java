package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetEmployeeTargetAchivementSummeryV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetEmployeeTargetAchivementSummeryResEnvelope {

    @Element(name = "Body", required = false)
    private GetEmployeeTargetAchivementSummeryResBody body;

    public GetEmployeeTargetAchivementSummeryResBody getBody() {
        return body;
    }
}
