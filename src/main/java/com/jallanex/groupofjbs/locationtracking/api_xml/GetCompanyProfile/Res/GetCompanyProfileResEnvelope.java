package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for CompanyProfile. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetCompanyProfileResEnvelope {

    @Element(name = "Body", required = false)
    private GetCompanyProfileResBody body;

    public GetCompanyProfileResBody getBody() {
        return body;
    }
}
