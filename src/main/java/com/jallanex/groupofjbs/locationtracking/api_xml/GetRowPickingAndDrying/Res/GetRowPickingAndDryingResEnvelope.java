package com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_GetRowPickingAndDrying. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetRowPickingAndDryingResEnvelope {

    @Element(name = "Body", required = false)
    private GetRowPickingAndDryingResBody body;

    public GetRowPickingAndDryingResBody getBody() {
        return body;
    }
}
