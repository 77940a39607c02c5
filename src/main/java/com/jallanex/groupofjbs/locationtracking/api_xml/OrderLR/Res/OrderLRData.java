/*
 * Maps GetOrderLRListResponse in the service namespace to its one GetOrderLRListResult string;
 * because strict is false, any other content is ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://service.example/")
@Root(name = "GetOrderLRListResponse", strict = false)
public class OrderLRData
{
    /**
     * Stays null if the result element is missing; otherwise it holds the element text as it
     * arrived.
     */
    @Element(name = "GetOrderLRListResult", required = false)
    private String orderLRResult;    public String getOrderLRResult ()
    {
        return orderLRResult;
    }

    public void setOrderLRResult (String orderLRResult)
    {
        this.orderLRResult = orderLRResult;
    }

    @Override
    public String toString()
    {
        return "OrderLRData{" +
                "orderLRResult='" + orderLRResult + '\'' +
                '}';
    }
}
