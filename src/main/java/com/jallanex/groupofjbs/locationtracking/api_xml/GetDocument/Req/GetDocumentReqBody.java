/*
 * Builds the SOAP body for the document request. The constructors create the nested
 * GetDocumentDetail and GetDocumentData1 chain, so the written XML runs soap:Body, GetDocuments,
 * Doc, then DealerID and IsNewDealer.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDocumentReqBody {
    //    <GetDocuments>
    //    <Doc>
    //    <DealerID></DealerID>
    //    <IsNewDealer></IsNewDealer>
    //    </Doc>
    //    </GetDocuments>

    @Element(name = "GetDocuments", required = false)
    @NamespaceList(value
            = @Namespace(reference = "http://soap-api.example/",
    prefix = ""))
    GetDocumentDetail tPDetail;

    /**
     * Both constructors fill tPDetail, so the optional GetDocuments element is always written for
     * objects built this way.
     */
    public GetDocumentReqBody(long dealerID, boolean isNewDealer) {
        this.tPDetail = new GetDocumentDetail(dealerID, isNewDealer);
    }

    public GetDocumentReqBody(long dealerID) {
        this.tPDetail = new GetDocumentDetail(dealerID);
    }
}
