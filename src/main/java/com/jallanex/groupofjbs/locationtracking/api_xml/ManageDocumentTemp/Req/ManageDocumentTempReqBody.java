/*
 * Root of the document upload SOAP request. "soap:Body" holds "ManageDocuments" in the service's
 * default namespace, which holds "Doc" and its fields. The constructor builds the chain from eight
 * arguments. Several of them are adjacent Strings, so swapping two still compiles and only shows
 * up as text in the wrong element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class ManageDocumentTempReqBody {

    @Element(name = "ManageDocuments", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldservice.example/")
    })
    ManageDocDetail tPDetail;

    public ManageDocumentTempReqBody(long OrderId, String DealerID, String Title,String Details,String FileData,String FileExtention,String FullFileName,boolean IsNewDealer) {
        tPDetail = new ManageDocDetail(OrderId,DealerID,Title,Details,FileData,FileExtention,FullFileName,IsNewDealer);
    }

}
