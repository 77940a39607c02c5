package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetFarmerMeetingTransactionV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetFarmerMeetingTransactionResEnvelope {

    @Element(name = "Body", required = false)
    private GetFarmerMeetingTransactionResBody body;

    public GetFarmerMeetingTransactionResBody getBody() {
        return body;
    }
}
