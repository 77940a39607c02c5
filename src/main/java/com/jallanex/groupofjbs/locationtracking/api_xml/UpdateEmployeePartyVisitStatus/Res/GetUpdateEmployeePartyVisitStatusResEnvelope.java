package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateEmployeePartyVisitStatusV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetUpdateEmployeePartyVisitStatusResEnvelope {

    @Element(name = "Body", required = false)
    private GetUpdateEmployeePartyVisitStatusResBody body;

    public GetUpdateEmployeePartyVisitStatusResBody getBody() {
        return body;
    }
}
