package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PackingList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetPackingSizeResEnvelope {

    @Element(name = "Body", required = false)
    private GetPackingSizeResBody body;

    public GetPackingSizeResBody getBody() {
        return body;
    }
}
