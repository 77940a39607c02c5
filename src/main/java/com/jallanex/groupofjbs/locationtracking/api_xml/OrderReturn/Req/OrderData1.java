/*
 * Holds the order return fields as Simple XML elements: two numeric IDs, twelve strings and a
 * Transactions list of OrderReturnTransEntry, each written under the tag in its annotation. The
 * constructor copies its arguments into the fields in declaration order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.Req;

import com.jallanex.groupofjbs.locationtracking.models.OrderReturnTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class OrderData1 {
    /**
     * Every element here is required by default, so a null string or a null list makes
     * serialization fail instead of leaving the tag out.
     */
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
     * Because the list is not inline, its entries are written as children of one Transactions
     * element, each serialized by the mapping of OrderReturnTransEntry.
     */
    @ElementList(name = "Transactions")
    private List<OrderReturnTransEntry> OrderTransEntry;

    public OrderData1(long orderId, long dealerId, String returnon, String reason, String refno, String lrno, String comments, String imageref, String imagelr,
                      String refdate, String prefered, String deliverdest, String type, String orderDetai, List<OrderReturnTransEntry> orderReturnTransEntryList) {
        this.OrderID = orderId;
        this.DealerID = dealerId;
        this.ReturnOn = returnon;
        this.Reason = reason;
        this.RefNo = refno;
        this.LRNo = lrno;
        this.Comments = comments;
        this.ImageRef = imageref;
        this.ImageLR = imagelr;
        this.RefDate = refdate;
        this.PreferedTransport = prefered;
        this.DeliverDestination = deliverdest;
        this.OrderType = type;
        this.OrderDetail = orderDetai;
        // The list is stored, not copied, so changes the caller makes to it before serialization
        // show up in the XML.
        this.OrderTransEntry = orderReturnTransEntryList;
    }
}
