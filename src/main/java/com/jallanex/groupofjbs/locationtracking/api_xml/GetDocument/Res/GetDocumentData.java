/*
 * Reads the GetDocumentsResponse element in the service namespace and keeps only the
 * GetDocumentsResult text as a string. Because strict is off, other children are ignored, and a
 * missing result leaves the field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-api.example/")
@Root(name = "GetDocumentsResponse", strict = false)
public class GetDocumentData {

    @Element(name = "GetDocumentsResult",required = false)
    private String getDocReturnResult;


    public String getGetDocReturnResult() {
        return getDocReturnResult;
    }

    public void setGetDocReturnResult(String getDocReturnResult) {
        this.getDocReturnResult = getDocReturnResult;
    }
}
