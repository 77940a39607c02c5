package com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetEmployeeDealerwiseWeeklyCollectionPlanV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetPartyCollectionPlanningResEnvelope {

    @Element(name = "Body", required = false)
    private GetPartyCollectionPlanningResBody body;

    public GetPartyCollectionPlanningResBody getBody() {
        return body;
    }
}
