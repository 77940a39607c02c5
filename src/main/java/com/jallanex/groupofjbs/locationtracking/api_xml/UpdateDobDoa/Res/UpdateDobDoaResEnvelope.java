package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for UpdateDealerDOBDOA. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class UpdateDobDoaResEnvelope {

    @Element(name = "Body", required = false)
    private UpdateDobDoaResBody body;

    public UpdateDobDoaResBody getBody() {
        return body;
    }
}
