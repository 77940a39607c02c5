/*
 * Has the same shape as GetManageOrderReturnData: one optional OrderReturnResult string read from
 * a namespaced OrderReturnResponse element, with unknown content ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.Ress;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking-service.example/")
@Root(name = "OrderReturnResponse", strict = false)
public class GetOrderReturnTempData {

    /**
     * Left null if OrderReturnResult is missing, because required=false makes Simple XML skip the
     * element rather than fail.
     */
    @Element(name = "OrderReturnResult", required = false)
    private String OrderReturnResult;

    public String getOrderReturnResult() {
        return OrderReturnResult;
    }

    public void setOrderReturnResult(String orderReturnResult) {
        OrderReturnResult = orderReturnResult;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "getEmployeeDayInfoResult=" + OrderReturnResult +
                '}';
    }
}
