/*
 * Holds the MyOrdersResponse element parsed from the service's SOAP reply and exposes its
 * MyOrdersResult text as a plain string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-service.example/")
@Root(name = "MyOrdersResponse", strict = false)
public class GetMyOrderData {

    /**
     * The result is optional, so a reply without it still parses and the getter returns null.
     * Non-strict root mapping also lets Simple XML skip any other children instead of failing.
     */
    @Element(name = "MyOrdersResult", required = false)
    private String myOrdersResult;

    public String getMyOrdersResult() {
        return myOrdersResult;
    }

    public void setMyOrdersResult(String myOrdersResult) {
        this.myOrdersResult = myOrdersResult;
    }

    @Override
    public String toString() {
        return "GetDeleteOrderData{" +
                "myOrdersResult=" + myOrdersResult +
                '}';
    }
}
