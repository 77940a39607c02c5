package com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_GetFieldInspections. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetFieldInspectionsResEnvelope {

    @Element(name = "Body", required = false)
    private GetFieldInspectionsResBody body;

    public GetFieldInspectionsResBody getBody() {
        return body;
    }
}
