package com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for DestinationList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDestinationResEnvelope {

    @Element(name = "Body", required = false)
    private GetDestinationResBody body;

    public GetDestinationResBody getBody() {
        return body;
    }
}
