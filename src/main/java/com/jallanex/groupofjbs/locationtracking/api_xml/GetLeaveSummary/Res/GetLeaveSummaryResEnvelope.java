package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeLeaveSummery. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetLeaveSummaryResEnvelope {

    @Element(name = "Body", required = false)
    private GetLeaveSummaryResBody body;

    public GetLeaveSummaryResBody getBody() {
        return body;
    }
}
