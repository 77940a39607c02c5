package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDeviceSecurityEnabled. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDeviceSecurityEnabledResEnvelope {

    @Element(name = "Body", required = false)
    private GetDeviceSecurityEnabledResBody body;

    public GetDeviceSecurityEnabledResBody getBody() {
        return body;
    }
}
