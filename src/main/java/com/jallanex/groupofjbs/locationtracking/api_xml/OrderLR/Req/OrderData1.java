/*
 * Inner element of the order LR request, which writes the given order number as a single
 * OrderNumber child.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Req;

import org.simpleframework.xml.Element;

class OrderData1 {
    @Element(name = "OrderNumber")
    private String OrderNumber;


    public OrderData1(String ordernumber) {

        this.OrderNumber = ordernumber;

    }
}
