/*
 * Holds one record from a JSON document listing. Jackson binds each private field to the
 * capitalized key named in its annotation. The class has getters only, so its values can arrive
 * only through deserialization.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys with no matching field are skipped rather than failing the read. Keys missing from the
 * input leave the ints at 0, the flag false and the strings null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDocResponseItem {

    @JsonProperty("ForEmployee")
    private boolean forEmployee;

    @JsonProperty("DocTitle")
    private String docTitle;

    @JsonProperty("DocName")
    private String docName;

    @JsonProperty("EmployeeDocumentID")
    private int employeeDocumentID;

    @JsonProperty("ID")
    private int iD;

    @JsonProperty("ShortDescription")
    private String shortDescription;

    @JsonProperty("NAME")
    private String nAME;

    @JsonProperty("MOBILE")
    private String mOBILE;


    public boolean isForEmployee() {
        return forEmployee;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public String getDocName() {
        return docName;
    }

    public int getEmployeeDocumentID() {
        return employeeDocumentID;
    }

    public int getID() {
        return iD;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getNAME() {
        return nAME;
    }

    public String getMOBILE() {
        return mOBILE;
    }
}
