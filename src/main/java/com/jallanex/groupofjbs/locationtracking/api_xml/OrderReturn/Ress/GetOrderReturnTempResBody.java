/*
 * Wraps a soap:Body and reads its OrderReturnResponse child into GetOrderReturnTempData;
 * strict=false means other body elements are skipped, not rejected.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.Ress;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetOrderReturnTempResBody {
    /**
     * Null here means the response body had no OrderReturnResponse element, and toString then
     * prints null in its place.
     */
    @Element(name = "OrderReturnResponse", required = false)
    private GetOrderReturnTempData OrderReturnResultresponse;

    public GetOrderReturnTempData getOrderReturnResultresponse() {
        return OrderReturnResultresponse;
    }

    public void setOrderReturnResultresponse(GetOrderReturnTempData orderReturnResultresponse) {
        OrderReturnResultresponse = orderReturnResultresponse;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusResBody{" +
                "getEmployeeDayInfoResponse=" + OrderReturnResultresponse +
                '}';
    }
}
