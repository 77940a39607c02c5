package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for MyDealersAccountDetails. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMyDealersAccountDetailsResEnvelope {

    @Element(name = "Body", required = false)
    private GetMyDealersAccountDetailsResBody body;

    public GetMyDealersAccountDetailsResBody getBody() {
        return body;
    }
}
