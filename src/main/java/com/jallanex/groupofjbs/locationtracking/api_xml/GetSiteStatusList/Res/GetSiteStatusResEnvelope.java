package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetSiteStatusList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetSiteStatusResEnvelope {

    @Element(name = "Body", required = false)
    private GetSiteStatusResBody body;

    public GetSiteStatusResBody getBody() {
        return body;
    }
}
