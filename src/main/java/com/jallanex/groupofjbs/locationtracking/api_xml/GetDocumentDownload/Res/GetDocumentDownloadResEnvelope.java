package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for DocumentFileList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDocumentDownloadResEnvelope {

    @Element(name = "Body", required = false)
    private GetDocumentDownloadResBody body;

    public GetDocumentDownloadResBody getBody() {
        return body;
    }
}
