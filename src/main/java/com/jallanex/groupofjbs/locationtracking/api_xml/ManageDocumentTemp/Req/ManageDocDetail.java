/*
 * Places the document payload under an element named "Doc". The constructor passes all eight
 * values, in the same order, to a new ManageDocData1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Req;

import org.simpleframework.xml.Element;

class ManageDocDetail {

    @Element(name = "Doc")
    ManageDocData1 orderData1;

    public ManageDocDetail(long OrderId, String DealerID, String Title,String Details,String FileData,String FileExtention,String FullFileName,boolean IsNewDealer) {
        orderData1 = new ManageDocData1(OrderId,DealerID,Title,Details,FileData,FileExtention,FullFileName,IsNewDealer);
    }
}
