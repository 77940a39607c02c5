/*
 * Holds the DeleteEmployeeBillV2Response element parsed from the delete-bill SOAP reply and
 * exposes its single text result through a getter and a setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * With strict = false the parser skips any elements and attributes not mapped here, and required =
 * false leaves the result null when the reply omits it.
 */
@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "DeleteEmployeeBillV2Response", strict = false)
public class GetDeleteBillData {


    @Element(name = "DeleteEmployeeBillV2Result", required = false)
    private String deleteEmployeeBillV2Result;

    public String getDeleteEmployeeBillV2Result() {
        return deleteEmployeeBillV2Result;
    }

    public void setDeleteEmployeeBillV2Result(String deleteEmployeeBillV2Result) {
        this.deleteEmployeeBillV2Result = deleteEmployeeBillV2Result;
    }

    /**
     * The result is printed unquoted, so a missing result shows as null.
     */
    @Override
    public String toString() {
        return
                "GetDeleteBillData{" +
                        "deleteEmployeeBillV2Result=" + deleteEmployeeBillV2Result +
                        "}";
    }
}
