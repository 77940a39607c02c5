/*
 * Maps the soap:Body of the my-orders reply to a GetMyOrderData. Non-strict parsing ignores other
 * body children. If MyOrdersResponse is absent, the getter returns null, so callers must check it
 * before reading the result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMyOrderResBody {

    @Element(name = "MyOrdersResponse", required = false)
    private GetMyOrderData myOrdersResponse;

    public GetMyOrderData getMyOrdersResponse() {
        return myOrdersResponse;
    }

    public void setMyOrdersResponse(GetMyOrderData myOrdersResponse) {
        this.myOrdersResponse = myOrdersResponse;
    }

    @Override
    public String toString() {
        return "GetDeleteOrderResBody{" +
                "myOrdersResponse=" + myOrdersResponse +
                '}';
    }
}
