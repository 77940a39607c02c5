/*
 * Adds the OrderData level to the order request by building an OrderData1 from the constructor
 * arguments, passed on in the same order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;

class TPDetail {

    /**
     * The field is named orderData1 but is written as the OrderData element, because the element
     * name comes from the annotation and not from the field name.
     */
    @Element(name = "OrderData")
    OrderData1 orderData1;


    TPDetail(long orderId,
               long dealerId,
               String requiredDispatchDate,
               String preferedTransport,
               String deliverDestination,
               String orderDetail,
               List<com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry> OrderTransEntry,
               String orderType,
               long schemeId){

        this.orderData1=new OrderData1( orderId, dealerId, requiredDispatchDate, preferedTransport, deliverDestination, orderDetail, OrderTransEntry, orderType, schemeId);
    }

}
