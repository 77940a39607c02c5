/*
 * Parses a soap:Body whose OrderReturnResponse child becomes a GetORData; callers get the result
 * through getOrderReturnresponse().getOrderReturnResult() after checking the first call's value
 * for null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetORResBody {
    @Element(name = "OrderReturnResponse", required = false)
    private GetORData orderReturnresponse;

    public GetORData getOrderReturnresponse() {
        return orderReturnresponse;
    }

    public void setOrderReturnresponse(GetORData orderReturnresponse) {
        this.orderReturnresponse = orderReturnresponse;
    }

    /**
     * Prints the nested GetORData through its own toString.
     */
    @Override
    public String toString() {
        return "GetORResBody{" +
                "orderReturnresponse=" + orderReturnresponse +
                '}';
    }
}
