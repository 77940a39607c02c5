package com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageEmployeeProductDemoV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageEmployeeProductDemoResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageEmployeeProductDemoResBody body;

    public GetManageEmployeeProductDemoResBody getBody() {
        return body;
    }
}
