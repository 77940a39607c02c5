package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for MyDealers. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMyDealersResEnvelope {

    @Element(name = "Body", required = false)
    private GetMyDealersResBody body;

    public GetMyDealersResBody getBody() {
        return body;
    }
}
