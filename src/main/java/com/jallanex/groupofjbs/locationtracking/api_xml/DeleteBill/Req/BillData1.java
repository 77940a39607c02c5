/*
 * Innermost delete-bill element, written as BillID; it is required, so a null ID stops Simple XML
 * from serializing it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Req;

import org.simpleframework.xml.Element;

class BillData1 {
    @Element(name = "BillID")
    private Long BillID;


    BillData1(Long billId) {

        BillID = billId;
    }


}
