package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetEployeeActivitiesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetActivityResEnvelope {

    @Element(name = "Body", required = false)
    private GetActivityResBody body;

    public GetActivityResBody getBody() {
        return body;
    }
}
