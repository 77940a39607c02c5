package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeTempPartyVisitV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class AddNewPartyVisitResEnvelope {

    @Element(name = "Body", required = false)
    private AddNewPartyVisitResBody body;

    public AddNewPartyVisitResBody getBody() {
        return body;
    }
}
