/*
 * Holds the raw text of "ManageDocumentsResult" from the reply element in the service namespace.
 * strict = false skips any other children, and a missing result leaves the string null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "ManageDocumentsResponse", strict = false)
@Namespace(reference = "http://fieldservice.example/")
public class ManageDocumentTempData {

    @Element(name = "ManageDocumentsResult", required = false)
    private String manageDocReturnResult;

    public String getManageDocReturnResult() {
        return manageDocReturnResult;
    }

    public void setManageDocReturnResult(String manageDocReturnResult) {
        this.manageDocReturnResult = manageDocReturnResult;
    }
}
