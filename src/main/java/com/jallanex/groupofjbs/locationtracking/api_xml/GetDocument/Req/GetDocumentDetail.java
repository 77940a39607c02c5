/*
 * Forms the GetDocuments content as one Doc element; each constructor passes its arguments
 * straight to GetDocumentData1, and the single-argument form sends IsNewDealer as false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Req;

import org.simpleframework.xml.Element;

class GetDocumentDetail {
    @Element(name = "Doc")
    GetDocumentData1 orderData1;

    public GetDocumentDetail(long dealerID, boolean isNewDealer) {
        this.orderData1 = new GetDocumentData1(dealerID, isNewDealer);

    }

    public GetDocumentDetail(long dealerID) {
        this.orderData1 = new GetDocumentData1(dealerID);
    }
}
