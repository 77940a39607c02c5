package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageDocuments. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class ManageDocumentTempResEnvelope {

    @Element(name = "Body", required = false)
    private ManageDocumentTempResBody body;

    public ManageDocumentTempResBody getBody() {
        return body;
    }
}
