/*
 * Builds the SOAP body for the NewOrderForDealerV2 request. The constructor hands its nine order
 * values to TPDetail, which wraps them in OrderData1. Simple XML then writes soap:Body >
 * NewOrderForDealerV2 > OrderData, holding Transactions and the order fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageOrderReqBody {


    /**
     * The empty namespace prefix declares a default namespace on this element, and the nested
     * order elements inherit it.
     */
    @Element(name = "NewOrderForDealerV2",required = false)
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    TPDetail tPDetail;


    /**
     * The transaction list is passed by reference down to OrderData1 and is only read when the
     * body is serialized.
     */
    public GetManageOrderReqBody(long orderId,
                                 long dealerId,
                                 String requiredDispatchDate,
                                 String preferedTransport,
                                 String deliverDestination,
                                 String orderDetail,
                                 List<com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry> OrderTransEntry,
                                 String orderType,
                                 long schemeId){
        this.tPDetail=new TPDetail(orderId, dealerId, requiredDispatchDate, preferedTransport, deliverDestination, orderDetail, OrderTransEntry, orderType, schemeId);
    }

}
