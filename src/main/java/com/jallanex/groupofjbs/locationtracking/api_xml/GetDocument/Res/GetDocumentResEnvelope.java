package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetDocuments. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDocumentResEnvelope {

    @Element(name = "Body", required = false)
    private GetDocumentResBody body;

    public GetDocumentResBody getBody() {
        return body;
    }
}
