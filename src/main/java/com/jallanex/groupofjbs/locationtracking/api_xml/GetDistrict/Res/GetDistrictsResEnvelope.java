package com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for DistrictList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDistrictsResEnvelope {

    @Element(name = "Body", required = false)
    private GetDistrictsResBody body;

    public GetDistrictsResBody getBody() {
        return body;
    }
}
