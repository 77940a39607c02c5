package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetEmployeeProductDemoCompanyProductListV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetCompanyProductListResEnvelope {

    @Element(name = "Body", required = false)
    private GetCompanyProductListResBody body;

    public GetCompanyProductListResBody getBody() {
        return body;
    }
}
