/*
 * Jackson target for one order in the EmployeeOrders list of OrderResponse. It holds the order
 * header fields plus a nested Transactions list of TransactionsItem line entries. Unknown JSON
 * keys are skipped. A missing numeric key leaves its int field at 0, and a missing text key leaves
 * its String null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeOrdersItem {

    /**
     * Null when the JSON has no Transactions key or holds null there. It is an empty list when the
     * key holds an empty array, so callers should handle both before iterating.
     */
    @JsonProperty("Transactions")
    private List<TransactionsItem> transactions;

    /**
     * The ids are plain ints, so an absent key and a real 0 look the same. A JSON number beyond
     * the int range makes Jackson fail the read instead of wrapping the value.
     */
    @JsonProperty("FDepoID")
    private int fDepoID;

    /**
     * The numeric status code is stored independently of TextStatus, and nothing here keeps the
     * two consistent.
     */
    @JsonProperty("Status")
    private int status;

    @JsonProperty("FCompanyID")
    private int fCompanyID;

    /**
     * Dates and times stay as the raw strings from the JSON, so parsing or formatting happens
     * wherever they are read.
     */
    @JsonProperty("DispatchRequiredOn")
    private String dispatchRequiredOn;

    @JsonProperty("OrderDetails")
    private String orderDetails;

    @JsonProperty("OrderOn")
    private String orderOn;

    @JsonProperty("OrderNo")
    private String orderNo;

    @JsonProperty("DeliveryDestination")
    private String deliveryDestination;

    @JsonProperty("OrderID")
    private int orderID;

    @JsonProperty("DispatchOn")
    private String dispatchOn;

    @JsonProperty("TextStatus")
    private String textStatus;

    @JsonProperty("FDealerID")
    private int fDealerID;

    /**
     * The key keeps the JSON spelling PreferedTransport, and under Jackson's default
     * case-sensitive matching the key must match exactly for this field to be filled.
     */
    @JsonProperty("PreferedTransport")
    private String preferedTransport;

    @JsonProperty("OrderByName")
    private String orderByName;

    @JsonProperty("MobileNo")
    private String MobileNo;

    @JsonProperty("OrderType")
    private String OrderType;

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setFDepoID(int fDepoID) {
        this.fDepoID = fDepoID;
    }

    public int getFDepoID() {
        return fDepoID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setFCompanyID(int fCompanyID) {
        this.fCompanyID = fCompanyID;
    }

    public int getFCompanyID() {
        return fCompanyID;
    }

    public void setDispatchRequiredOn(String dispatchRequiredOn) {
        this.dispatchRequiredOn = dispatchRequiredOn;
    }

    public String getDispatchRequiredOn() {
        return dispatchRequiredOn;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public String getOrderDetails() {
        return orderDetails;
    }

    public void setOrderOn(String orderOn) {
        this.orderOn = orderOn;
    }

    public String getOrderOn() {
        return orderOn;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setDeliveryDestination(String deliveryDestination) {
        this.deliveryDestination = deliveryDestination;
    }

    public String getDeliveryDestination() {
        return deliveryDestination;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public int getOrderID() {
        return orderID;
    }

    /**
     * Stores the caller's list by reference, with no copy, so later changes the caller makes to
     * that list show through this item.
     */
    public void setTransactions(List<TransactionsItem> transactions) {
        this.transactions = transactions;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this item.
     */
    public List<TransactionsItem> getTransactions() {
        return transactions;
    }

    public void setDispatchOn(String dispatchOn) {
        this.dispatchOn = dispatchOn;
    }

    public String getDispatchOn() {
        return dispatchOn;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }

    public String getTextStatus() {
        return textStatus;
    }

    public void setFDealerID(int fDealerID) {
        this.fDealerID = fDealerID;
    }

    public int getFDealerID() {
        return fDealerID;
    }

    public void setPreferedTransport(String preferedTransport) {
        this.preferedTransport = preferedTransport;
    }

    public String getPreferedTransport() {
        return preferedTransport;
    }

    public void setOrderByName(String orderByName) {
        this.orderByName = orderByName;
    }

    public String getOrderByName() {
        return orderByName;
    }

    /**
     * Prints the fields in a fixed order and quotes ints like strings, for example status 2 prints
     * as status = '2'. It expands the transactions through each TransactionsItem's own toString,
     * so the output grows with the line count. MobileNo and OrderType are not included.
     */
    @Override
    public String toString() {
        return
                "EmployeeOrdersItem{" +
                        "fDepoID = '" + fDepoID + '\'' +
                        ",status = '" + status + '\'' +
                        ",fCompanyID = '" + fCompanyID + '\'' +
                        ",dispatchRequiredOn = '" + dispatchRequiredOn + '\'' +
                        ",orderDetails = '" + orderDetails + '\'' +
                        ",orderOn = '" + orderOn + '\'' +
                        ",orderNo = '" + orderNo + '\'' +
                        ",deliveryDestination = '" + deliveryDestination + '\'' +
                        ",orderID = '" + orderID + '\'' +
                        ",transactions = '" + transactions + '\'' +
                        ",dispatchOn = '" + dispatchOn + '\'' +
                        ",textStatus = '" + textStatus + '\'' +
                        ",fDealerID = '" + fDealerID + '\'' +
                        ",preferedTransport = '" + preferedTransport + '\'' +
                        ",orderByName = '" + orderByName + '\'' +
                        "}";
    }
}
