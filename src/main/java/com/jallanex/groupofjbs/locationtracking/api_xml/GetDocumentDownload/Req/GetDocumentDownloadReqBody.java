/*
 * Builds the file-list request body: a soap:Body holding one DocumentFileList element in the
 * service namespace, whose content is the field's empty string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDocumentDownloadReqBody {

    @Element(name = "DocumentFileList", required = false)
    @NamespaceList(value
            = @Namespace(reference = "http://soap-api.example/",
                    prefix = ""))
    private String getEducation = "";
}
