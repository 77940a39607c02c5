/*
 * Carries one order for the NewOrderForDealerV2 request. The constructor stores the order and
 * dealer ids, the dispatch date, transport, destination, detail, order type, scheme id and the
 * transaction list. Simple XML writes each of these as a child element of OrderData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class OrderData1 {

    /**
     * Written as a Transactions wrapper element with one child per list entry; the field keeps the
     * caller's list object rather than a copy, so later changes to that list show up in the XML.
     */
    @ElementList(name = "Transactions")
    private List<com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry> OrderTransEntry;

    /**
     * OrderID, DealerID and SchemeID are primitive longs, so they are always emitted, with 0
     * written when the caller passed 0.
     */
    @Element(name = "OrderID", required = true)
    private long OrderID;

    @Element(name = "DealerID", required = true)
    private long DealerID;

    @Element(name = "RequiredDispatchDate")
    private String RequiredDispatchDate;

    @Element(name = "PreferedTransport")
    private String PreferedTransport;

    @Element(name = "DeliverDestination")
    private String DeliverDestination;

    @Element(name = "OrderDetail")
    private String OrderDetail;

    @Element(name = "OrderType")
    private String OrderType;

    @Element(name = "SchemeID", required = true)
    private long SchemeID;

    OrderData1(long orderId, long dealerId,String requiredDispatchDate,String preferedTransport,
               String deliverDestination,String orderDetail,List<com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry> OrderTransEntry,String orderType,
               long schemeId){
        this.OrderTransEntry=OrderTransEntry;
        this.OrderID=orderId;
        this.DealerID=dealerId;
        this.RequiredDispatchDate =requiredDispatchDate;
        this.PreferedTransport = preferedTransport;
        this.DeliverDestination = deliverDestination;

        this.OrderTransEntry = OrderTransEntry;
        this.OrderDetail = orderDetail;
        this.OrderType = orderType;
        this.SchemeID = schemeId;
    }

}
