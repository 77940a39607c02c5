package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AddFarmerMeetingV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageFarmerDetailResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageFarmerDetailResBody body;

    public GetManageFarmerDetailResBody getBody() {
        return body;
    }
}
