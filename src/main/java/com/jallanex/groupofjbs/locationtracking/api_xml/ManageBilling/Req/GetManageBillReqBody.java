/*
 * Builds the SOAP body for the UploadEmployeeBillV2 call, nesting soap:Body, then
 * UploadEmployeeBillV2 in the service default namespace, then BillData, and then one element per
 * bill field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageBillReqBody {

    //Billing Req
    @Element(name = "UploadEmployeeBillV2", required = false)
    @NamespaceList({
            @Namespace(reference = "http://fieldservice.example/", prefix = "")
    })
    BillData billData;

    /**
     * Passes the ten values on through BillData to BillData1 without checks.
     */
    public GetManageBillReqBody(Long billId, String date, int type, int vehicleType, String title, String comment, String billPhoto, Double amount, Double fualRate, Double fualQty) {
        this.billData = new BillData(billId, date, type, vehicleType, title, comment, billPhoto, amount, fualRate, fualQty);
    }
}
