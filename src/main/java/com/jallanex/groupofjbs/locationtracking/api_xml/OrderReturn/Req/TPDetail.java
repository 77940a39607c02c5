/*
 * Package-private holder whose constructor passes every return field, in the same order, to an
 * OrderData1 that Simple XML writes as the single child element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.Req;

import com.jallanex.groupofjbs.locationtracking.models.OrderReturnTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;

/**
 * Wraps the return fields in the OrderData element, as AddOrderPlan's TPDetail does for orders.
 */
class TPDetail {

    /**
     * Required by default, and the only constructor always assigns it.
     */
    @Element(name = "OrderData")
    OrderData1 orderData1;

    TPDetail(long orderId, long dealerId, String returnOn, String reason, String refNo, String lrNo, String comments,
             String imageRef, String imageLR, String refDate, String preferedTransport, String deliverDestination,
             String orderType, String orderDetail, List<OrderReturnTransEntry> transEntries) {
        // The arguments are forwarded as received, and TPDetail itself does no checking or
        // conversion.
        this.orderData1 = new OrderData1(orderId, dealerId, returnOn, reason, refNo, lrNo, comments, imageRef, imageLR,
                refDate, preferedTransport, deliverDestination, orderType, orderDetail, transEntries);
    }
}
