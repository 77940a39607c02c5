package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyTADAReport. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetTadaResEnvelope {

    @Element(name = "Body", required = false)
    private GetTadaResBody body;

    public GetTadaResBody getBody() {
        return body;
    }
}
