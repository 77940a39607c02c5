package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateDealerLatLng. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetUpdateDelerLocationResEnvelope {

    @Element(name = "Body", required = false)
    private GetUpdateDelerLocationResBody body;

    public GetUpdateDelerLocationResBody getBody() {
        return body;
    }
}
