/*
 * Top of the parsed SOAP body for a MyTallyPendingOrders reply. Simple XML fills the nested
 * MyPendingOrdersData from MyTallyPendingOrdersResponse and ignores other elements because strict
 * is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class MyPendingOrdersResBody {
    /**
     * Null if the reply lacks the response element, so check it before reading the result string.
     */
    @Element(name = "MyTallyPendingOrdersResponse", required = false)
    private MyPendingOrdersData getMyPendingOrdersResponse;

    public MyPendingOrdersData getGetMyPendingOrdersResponse() {
        return getMyPendingOrdersResponse;
    }

    public void setGetMyPendingOrdersResponse(MyPendingOrdersData getMyPendingOrdersResponse) {
        this.getMyPendingOrdersResponse = getMyPendingOrdersResponse;
    }

    @Override
    public String toString() {
        return
                "MyPendingOrdersResBody{" +
                        "getMyPendingOrdersResponse=" + getMyPendingOrdersResponse +
                        "}";
    }
}
