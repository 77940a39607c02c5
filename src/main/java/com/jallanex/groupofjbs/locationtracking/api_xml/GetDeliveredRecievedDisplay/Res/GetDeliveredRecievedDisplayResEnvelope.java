package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDeliveredRecievedDisplay. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDeliveredRecievedDisplayResEnvelope {

    @Element(name = "Body", required = false)
    private GetDeliveredRecievedDisplayResBody body;

    public GetDeliveredRecievedDisplayResBody getBody() {
        return body;
    }
}
