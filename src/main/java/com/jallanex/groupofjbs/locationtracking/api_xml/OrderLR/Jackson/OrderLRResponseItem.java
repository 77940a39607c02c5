/*
 * Jackson model for one entry of the OrderLRResponse array. Each JSON key named in an annotation
 * binds to a field, the fields are exposed through getters only, and unknown keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderLRResponseItem {

    /**
     * Dates stay as the raw strings the service sends; nothing here parses them.
     */
    @JsonProperty("OnDate")
    private String onDate;

    @JsonProperty("DealerMobileNo")
    private String dealerMobileNo;

    /**
     * ORDERNO is kept as a string, separate from the numeric OrderID below, so the two are
     * distinct values.
     */
    @JsonProperty("ORDERNO")
    private String oRDERNO;

    @JsonProperty("LRDATE")
    private String lRDATE;

    @JsonProperty("LRNumber")
    private String lRNumber;

    /**
     * Primitive ints read as 0 when the key is absent or null in the JSON, so a 0 here cannot be
     * told apart from a missing value.
     */
    @JsonProperty("FDealerID")
    private int fDealerID;

    @JsonProperty("OrderTransLRId")
    private int orderTransLRId;

    @JsonProperty("DeliveryDestination")
    private String deliveryDestination;

    @JsonProperty("OrderID")
    private int orderID;

    @JsonProperty("OrderDesc")
    private String orderDesc;

    @JsonProperty("PreferedTransport")
    private String preferedTransport;


    public String getOnDate() {
        return onDate;
    }

    public String getDealerMobileNo() {
        return dealerMobileNo;
    }

    public String getORDERNO() {
        return oRDERNO;
    }

    public String getLRDATE() {
        return lRDATE;
    }

    public String getLRNumber() {
        return lRNumber;
    }

    public int getFDealerID() {
        return fDealerID;
    }

    public int getOrderTransLRId() {
        return orderTransLRId;
    }

    public String getDeliveryDestination() {
        return deliveryDestination;
    }

    public int getOrderID() {
        return orderID;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getPreferedTransport() {
        return preferedTransport;
    }


}
