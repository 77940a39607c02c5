package com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_ManageRowPickingAndDrying. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddPackingAndDryingResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddPackingAndDryingResBody body;

    public GetAddPackingAndDryingResBody getBody() {
        return body;
    }
}
