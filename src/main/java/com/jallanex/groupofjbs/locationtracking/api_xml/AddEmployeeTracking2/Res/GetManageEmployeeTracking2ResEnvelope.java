package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeTracking2V2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageEmployeeTracking2ResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageEmployeeTracking2ResBody body;

    public GetManageEmployeeTracking2ResBody getBody() {
        return body;
    }
}
