package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for VerifyEmployeeActivitiesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetApproveLeave_statusResEnvelope {

    @Element(name = "Body", required = false)
    private GetApproveLeave_statusResBody body;

    public GetApproveLeave_statusResBody getBody() {
        return body;
    }
}
