/*
 * Root of the delete-bill SOAP reply body, filled by the parser. Callers reach the outcome by
 * calling getDeleteEmployeeBillV2Response and then reading that object's result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so children of the body that are not mapped here are ignored; when the response
 * element is absent, the field and its getter stay null.
 */
@Root(name = "soap:Body", strict = false)
public class GetDeleteBillResBody {


    @Element(name = "DeleteEmployeeBillV2Response", required = false)
    private GetDeleteBillData deleteEmployeeBillV2Response;


    public GetDeleteBillData getDeleteEmployeeBillV2Response() {
        return deleteEmployeeBillV2Response;
    }

    public void setDeleteEmployeeBillV2Response(GetDeleteBillData deleteEmployeeBillV2Response) {
        this.deleteEmployeeBillV2Response = deleteEmployeeBillV2Response;
    }

    @Override
    public String toString() {
        return
                "GetDeleteBillResBody{" +
                        "deleteEmployeeBillV2Response=" + deleteEmployeeBillV2Response +
                        "}";
    }
}
