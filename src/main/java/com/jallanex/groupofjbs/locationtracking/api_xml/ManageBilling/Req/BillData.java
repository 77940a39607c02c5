/*
 * Wraps a BillData1 so the UploadEmployeeBillV2 element holds one BillData element; the
 * constructor forwards all ten bill values unchanged.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Req;

import org.simpleframework.xml.Element;

class BillData {

    @Element(name = "BillData")
    BillData1 billData1;

    BillData(Long billId, String date, int type, int vehicleType, String title, String comment, String billPhoto, Double amount, Double fualRate, Double fualQty) {
        this.billData1 = new BillData1(billId, date, type, vehicleType, title, comment, billPhoto, amount, fualRate, fualQty);
    }
}
