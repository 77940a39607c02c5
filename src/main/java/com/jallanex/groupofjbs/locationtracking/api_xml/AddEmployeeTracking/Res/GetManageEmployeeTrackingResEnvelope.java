package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeTrackingV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageEmployeeTrackingResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageEmployeeTrackingResBody body;

    public GetManageEmployeeTrackingResBody getBody() {
        return body;
    }
}
