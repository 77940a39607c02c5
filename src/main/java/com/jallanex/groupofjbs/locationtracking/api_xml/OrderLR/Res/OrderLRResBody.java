/*
 * Top of the order LR response model: Simple XML reads soap:Body into this class and its
 * GetOrderLRListResponse child into OrderLRData, leaving the field null when that child is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class OrderLRResBody {
    @Element(name = "GetOrderLRListResponse", required = false)
    private OrderLRData orderLResponse;  public OrderLRData getOrderLResponse ()
    {
        return orderLResponse;
    }

    public void setOrderLResponse (OrderLRData orderLResponse)
    {
        this.orderLResponse = orderLResponse;
    }

    @Override
    public String toString()
    {
        return "OrderLRResBody{" +
                "orderLResponse=" + orderLResponse +
                '}';
    }
}
