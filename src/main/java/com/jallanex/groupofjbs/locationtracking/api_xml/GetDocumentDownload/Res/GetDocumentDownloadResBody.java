/*
 * Maps the soap:Body of the file-list reply to its DocumentFileListResponse child and skips other
 * elements; the field stays null when that child is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)

public class GetDocumentDownloadResBody {

    @Element(name = "DocumentFileListResponse", required = false)
    private GetDocumentDownloadData documentFileListResponse;

    public GetDocumentDownloadData getDocumentFileListResponse() {
        return documentFileListResponse;
    }

    public void setDocumentFileListResponse(GetDocumentDownloadData documentFileListResponse) {
        this.documentFileListResponse = documentFileListResponse;
    }


    /**
     * The nested value prints through GetDocumentDownloadData.toString, so the output shows the
     * result text, or null at either level.
     */
    @Override
    public String toString() {
        return
                "GetMyProductPlanResBody{" +
                        "documentFileListResponse=" + documentFileListResponse +
                        "}";
    }
}
