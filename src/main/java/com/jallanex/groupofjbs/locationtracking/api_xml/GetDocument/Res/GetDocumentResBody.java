/*
 * Maps the soap:Body of the document reply to its single GetDocumentsResponse child and ignores
 * other elements, since strict is off.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)

public class GetDocumentResBody {

    @Element(name = "GetDocumentsResponse",required = false)
    private GetDocumentData getDocumentsresponse;

    public GetDocumentData getGetDocumentsresponse() {
        return getDocumentsresponse;
    }

    public void setGetDocumentsresponse(GetDocumentData getDocumentsresponse) {
        this.getDocumentsresponse = getDocumentsresponse;
    }

    /**
     * GetDocumentData has no toString of its own, so the nested value prints as a class name and
     * hash, or as null when the element was absent.
     */
    @Override
    public String toString() {
        return "GetDocumentResBody{" +
                "getDocumentsresponse=" + getDocumentsresponse +
                '}';
    }
}
