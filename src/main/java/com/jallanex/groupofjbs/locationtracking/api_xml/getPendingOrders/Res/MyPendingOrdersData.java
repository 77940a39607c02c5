/*
 * Reads the text of MyTallyPendingOrdersResult from a MyTallyPendingOrdersResponse element in the
 * service namespace. Because strict is false, other child elements are skipped rather than failing
 * the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "MyTallyPendingOrdersResponse", strict = false)
@Namespace(reference = "http://tracking-service.example/")
public class MyPendingOrdersData {

    /**
     * Stays null when the element is missing, because required is false. toString() then prints
     * getMyPendingOrdersResult='null'.
     */
    @Element(name = "MyTallyPendingOrdersResult", required = false)
    private String getMyPendingOrdersResult;

    public String getGetMyPendingOrdersResult() {
        return getMyPendingOrdersResult;
    }

    public void setGetMyPendingOrdersResult(String getMyPendingOrdersResult) {
        this.getMyPendingOrdersResult = getMyPendingOrdersResult;
    }

    @Override
    public String toString() {
        return "MyPendingOrdersData{" +
                "getMyPendingOrdersResult='" + getMyPendingOrdersResult + '\'' +
                '}';
    }
}
