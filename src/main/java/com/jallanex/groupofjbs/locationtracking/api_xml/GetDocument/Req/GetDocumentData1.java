/*
 * Carries the dealer values that Simple XML writes as the DealerID and IsNewDealer children of the
 * Doc element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Req;

import org.simpleframework.xml.Element;

class GetDocumentData1 {
    @Element(name = "DealerID")
    private long DealerID;

    @Element(name = "IsNewDealer")
    private boolean IsNewDealer;


    public GetDocumentData1(long dealerID, boolean isNewDealer) {
        this.DealerID = dealerID;
        this.IsNewDealer = isNewDealer;
    }

    /**
     * IsNewDealer stays false here.
     */
    public GetDocumentData1(long dealerID) {
        this.DealerID = dealerID;

    }
}
