package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AddFarmerMeetingV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddUpdateFarmerResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddUpdateFarmerResBody body;

    public GetAddUpdateFarmerResBody getBody() {
        return body;
    }
}
