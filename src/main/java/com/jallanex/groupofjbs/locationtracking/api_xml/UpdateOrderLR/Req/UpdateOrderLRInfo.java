/*
 * Holds the six LR fields that Simple XML writes as child elements of Lr, named by the annotations
 * rather than the Java fields; values are set only in the constructor, and the argument order
 * there must match UpdateOrderLRDetail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Req;

import org.simpleframework.xml.Element;

class UpdateOrderLRInfo {

    @Element(name = "LRID")
    private long LRID;

    @Element(name = "OrderID")
    private long OrderID;

    @Element(name = "LRNumber")
    private String LRNumber;

    /**
     * LRDate is a String, so the date text goes out exactly as the caller formats it; no date
     * parsing happens here.
     */
    @Element(name = "LRDate")
    private String LRDate;

    @Element(name = "Transport")
    private String Transport;

    @Element(name = "DeliveryDestination")
    private String DeliveryDestination;

    public UpdateOrderLRInfo(long lrId, long orderId, String lRNumber, String lrDate, String transport,
                             String deliveryDestination) {

        this.LRID = lrId;
        this.OrderID = orderId;
        this.LRNumber = lRNumber;
        this.LRDate = lrDate;
        this.Transport = transport;
        this.DeliveryDestination = deliveryDestination;
    }
}
