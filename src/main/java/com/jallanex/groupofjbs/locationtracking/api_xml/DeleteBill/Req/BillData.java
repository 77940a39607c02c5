/*
 * Middle layer of the delete-bill request, whose constructor wraps the bill ID in a BillData
 * element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Req;

import org.simpleframework.xml.Element;

class BillData {
    @Element(name = "BillData")
    BillData1 billData1;


    BillData(Long billId) {

        this.billData1 = new BillData1(billId);

    }


}
