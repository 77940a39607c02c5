package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageEmployeeLeaveV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageLeaveResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageLeaveResBody body;

    public GetManageLeaveResBody getBody() {
        return body;
    }
}
