package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeTempPartyStatusUpdateV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class AddNewPartyVisitUpdateStatusResEnvelope {

    @Element(name = "Body", required = false)
    private AddNewPartyVisitUpdateStatusResBody body;

    public AddNewPartyVisitUpdateStatusResBody getBody() {
        return body;
    }
}
