/*
 * Reads the DocumentFileListResponse element of the reply and keeps only the
 * DocumentFileListResult text. Other children are ignored because strict is off, and a missing
 * result leaves the string null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-api.example/")
@Root(name = "DocumentFileListResponse", strict = false)

public class GetDocumentDownloadData {


    @Element(name = "DocumentFileListResult", required = false)
    private String documentFileListResult;


    public String getDocumentFileListResult() {
        return documentFileListResult;
    }

    public void setDocumentFileListResult(String documentFileListResult) {
        this.documentFileListResult = documentFileListResult;
    }

    /**
     * GetDocumentDownloadResBody.toString embeds this text, so the result string appears inside
     * the body's printout.
     */
    @Override
    public String toString() {
        return
                "GetMyProductPlanData{" +
                        "documentFileListResult=" + documentFileListResult +
                        "}";
    }
}
