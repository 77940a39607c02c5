/*
 * Holds one file entry from the download listing JSON: an integer FID plus path and title strings.
 * Jackson binds each to its annotated field, and each has a setter and getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped; a missing FID reads as 0, and missing strings stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileDocumentListItem {

    @JsonProperty("FID")
    private int fID;

    @JsonProperty("FilePath")
    private String filePath;

    @JsonProperty("FileTitle")
    private String fileTitle;

    public void setFID(int fID) {
        this.fID = fID;
    }

    public int getFID() {
        return fID;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    /**
     * DocumentDownloadResponse.toString embeds this text for each entry, so every file shows all
     * three fields quoted.
     */
    @Override
    public String toString() {
        return
                "FileDocumentListItem{" +
                        "fID = '" + fID + '\'' +
                        ",filePath = '" + filePath + '\'' +
                        ",fileTitle = '" + fileTitle + '\'' +
                        "}";
    }
}
