/*
 * Wraps a JSON object whose FileDocumentList array Jackson binds to FileDocumentListItem entries,
 * ignoring other keys; the setter lets the list be replaced after reading.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentDownloadResponse {

    @JsonProperty("FileDocumentList")
    private List<FileDocumentListItem> fileDocumentList;

    public void setFileDocumentList(List<FileDocumentListItem> fileDocumentList) {
        this.fileDocumentList = fileDocumentList;
    }

    public List<FileDocumentListItem> getFileDocumentList() {
        return fileDocumentList;
    }

    /**
     * The list prints through each item's own toString, and as null inside the quotes when the key
     * was missing.
     */
    @Override
    public String toString() {
        return
                "DocumentDownloadResponse{" +
                        "fileDocumentList = '" + fileDocumentList + '\'' +
                        "}";
    }
}
