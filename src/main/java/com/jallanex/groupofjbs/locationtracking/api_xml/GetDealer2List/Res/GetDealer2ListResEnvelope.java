package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDealer2List. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDealer2ListResEnvelope {

    @Element(name = "Body", required = false)
    private GetDealer2ListResBody body;

    public GetDealer2ListResBody getBody() {
        return body;
    }
}
