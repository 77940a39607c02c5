package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for TalukaList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetTalukaResEnvelop {

    @Element(name = "Body", required = false)
    private GetTalukaResBody body;

    public GetTalukaResBody getBody() {
        return body;
    }
}
