/*
 * Parses the SOAP body of the document upload reply. Non-strict mode ignores unmapped elements,
 * and required = false lets a body without "ManageDocumentsResponse" parse with the field null.
 * toString shows the nested object's default Object text, because ManageDocumentTempData does not
 * override it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class ManageDocumentTempResBody {

    @Element(name = "ManageDocumentsResponse", required = false)
    private ManageDocumentTempData manageDocumentsresponse;

    public ManageDocumentTempData getManageDocumentsresponse() {
        return manageDocumentsresponse;
    }

    public void setManageDocumentsresponse(ManageDocumentTempData manageDocumentsresponse) {
        this.manageDocumentsresponse = manageDocumentsresponse;
    }

    @Override
    public String toString() {
        return "ManageDocumentTempResBody{" +
                "manageDocumentsresponse=" + manageDocumentsresponse +
                '}';
    }
}
