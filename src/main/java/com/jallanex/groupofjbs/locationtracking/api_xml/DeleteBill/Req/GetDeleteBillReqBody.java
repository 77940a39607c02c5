/*
 * Root of the delete-bill SOAP body. Building it with a bill ID creates the whole nested tree at
 * once: DeleteEmployeeBillV2 holds BillData, and BillData holds BillID.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDeleteBillReqBody {

    /**
     * The empty prefix makes the service namespace the default on DeleteEmployeeBillV2 and on
     * every element inside it.
     */
    @Element(name = "DeleteEmployeeBillV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"),
    })
    BillData getEployeeActivitiesV2;

    public GetDeleteBillReqBody(Long billId) {

        this.getEployeeActivitiesV2 = new BillData(billId);

    }


}
