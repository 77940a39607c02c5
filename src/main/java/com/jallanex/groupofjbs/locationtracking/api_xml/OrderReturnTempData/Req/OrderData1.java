/*
 * Carries one order return's header values plus its transaction entries for Simple XML to write;
 * the class is package-private, so only code in this request package can construct it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Req;

import com.jallanex.groupofjbs.locationtracking.models.OrderReturnTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class OrderData1 {

    @Element(name = "OrderID")
    private long OrderID;
    @Element(name = "DealerID")
    private long DealerID;
    @Element(name = "ReturnOn")
    private String ReturnOn;
    @Element(name = "Reason")
    private String Reason;
    @Element(name = "RefNo")
    private String RefNo;
    @Element(name = "LRNo")
    private String LRNo;
    @Element(name = "Comments")
    private String Comments;
    @Element(name = "ImageRef")
    private String ImageRef;
    @Element(name = "ImageLR")
    private String ImageLR;
    @Element(name = "RefDate")
    private String RefDate;
    @Element(name = "PreferedTransport")
    private String PreferedTransport;
    @Element(name = "DeliverDestination")
    private String DeliverDestination;
    @Element(name = "OrderType")
    private String OrderType;
    @Element(name = "OrderDetail")
    private String OrderDetail;
    /**
     * Written as a Transactions element that wraps one child per entry; a null list hits the same
     * required check, while an empty list yields an empty Transactions element.
     */
    @ElementList(name = "Transactions")
    private List<OrderReturnTransEntry> OrderTransEntry;


    /**
     * Stores every argument as given, with no validation. The list reference is kept rather than
     * copied, so later changes the caller makes to it appear when the object is written.
     */
    public OrderData1(long orderId,long dealerId,String returnOn,String reason,String refNo,String lrNo,String comments,
                      String imageRef,String imageLR,String refDate,String preferedTransport,String deliverDestination,
                      String orderType,String orderDetail,List<OrderReturnTransEntry>transEntries) {
        this.OrderID = orderId;
        this.DealerID = dealerId;
        this.ReturnOn = returnOn;
        this.Reason = reason;
        this.RefNo = refNo;
        this.LRNo = lrNo;
        this.Comments = comments;
        this.ImageRef = imageRef;
        this.ImageLR = imageLR;
        this.RefDate = refDate;
        this.PreferedTransport = preferedTransport;
        this.DeliverDestination = deliverDestination;
        this.OrderType = orderType;
        this.OrderDetail = orderDetail;
        this.OrderTransEntry = transEntries;
    }
}
