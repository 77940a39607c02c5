/*
 * Payload of one document upload, written as eight child elements of "Doc" under their annotated
 * names. The constructor copies its eight arguments into the fields in order; FileData, for
 * example, is sent as whatever string the caller built.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Req;

import org.simpleframework.xml.Element;

class ManageDocData1 {

    /**
     * The field OrderID is written under the tag "ID", so the XML name comes from this annotation
     * and not from the field name.
     */
    @Element(name = "ID")
    private long OrderID;

    @Element(name = "DealerID")
    private String DealerID;

    @Element(name = "Title")
    private String Title;

    @Element(name = "Details")
    private String Details;

    @Element(name = "FileData")
    private String FileData;

    @Element(name = "FileExtention")
    private String FileExtention;

    @Element(name = "FullFileName")
    private String FullFileName;

    @Element(name = "IsNewDealer")
    private boolean IsNewDealer;

    public ManageDocData1(long OrderId, String DealerID, String Title,String Details,String FileData,String FileExtention,String FullFileName,boolean IsNewDealer) {
        this.OrderID= OrderId;
        this.DealerID= DealerID;
        this.Title= Title;
        this.Details= Details;
        this.FileData= FileData;
        this.FileExtention= FileExtention;
        this.FullFileName= FullFileName;
        this.IsNewDealer= IsNewDealer;
    }
}
