/*
 * Jackson target for one line in an order's Transactions array. It carries product identity,
 * packing details and the ordered, dispatched, pending and cancelled quantities as ints. Unknown
 * keys are ignored, absent ints read as 0 and absent strings read as null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionsItem {

    @JsonProperty("TradeName")
    private String tradeName;

    /**
     * Each quantity is stored as sent, and nothing here checks that the parts add up to Quantity.
     * For example, Quantity 10 with DispatchedQty 4, PendingQty 3 and CancelledQty 0 is kept
     * exactly as received.
     */
    @JsonProperty("DispatchedQty")
    private int dispatchedQty;

    @JsonProperty("FProductID")
    private int fProductID;

    @JsonProperty("PendingQty")
    private int pendingQty;

    @JsonProperty("Category")
    private String category;

    @JsonProperty("Packing")
    private String packing;

    /**
     * Declared as Object, so Jackson fills it with whatever JSON type arrives: a String for text,
     * a Map for an object, a List for an array, a boxed number for a number, or null. Callers must
     * check the type before casting.
     */
    @JsonProperty("Remarks")
    private Object remarks;

    /**
     * Kept as text, so any numeric meaning has to be parsed by the code that reads it.
     */
    @JsonProperty("SizeOfCash")
    private String sizeOfCash;

    @JsonProperty("Quantity")
    private int quantity;

    @JsonProperty("CancelledQty")
    private int cancelledQty;

    @JsonProperty("TransactionID")
    private int transactionID;

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setDispatchedQty(int dispatchedQty) {
        this.dispatchedQty = dispatchedQty;
    }

    public int getDispatchedQty() {
        return dispatchedQty;
    }

    public void setFProductID(int fProductID) {
        this.fProductID = fProductID;
    }

    public int getFProductID() {
        return fProductID;
    }

    public void setPendingQty(int pendingQty) {
        this.pendingQty = pendingQty;
    }

    public int getPendingQty() {
        return pendingQty;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getPacking() {
        return packing;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the raw deserialized value, so the caller decides how to handle each of the possible
     * types described on the field.
     */
    public Object getRemarks() {
        return remarks;
    }

    public void setSizeOfCash(String sizeOfCash) {
        this.sizeOfCash = sizeOfCash;
    }

    public String getSizeOfCash() {
        return sizeOfCash;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setCancelledQty(int cancelledQty) {
        this.cancelledQty = cancelledQty;
    }

    public int getCancelledQty() {
        return cancelledQty;
    }

    public void setTransactionID(int transactionID) {
        this.transactionID = transactionID;
    }

    public int getTransactionID() {
        return transactionID;
    }

    /**
     * Quotes every value including ints, so quantity 5 prints as quantity = '5'. The remarks value
     * prints through its own toString, which means a Map shows as {key=value}.
     */
    @Override
    public String toString() {
        return
                "TransactionsItem{" +
                        "tradeName = '" + tradeName + '\'' +
                        ",dispatchedQty = '" + dispatchedQty + '\'' +
                        ",fProductID = '" + fProductID + '\'' +
                        ",pendingQty = '" + pendingQty + '\'' +
                        ",category = '" + category + '\'' +
                        ",packing = '" + packing + '\'' +
                        ",remarks = '" + remarks + '\'' +
                        ",sizeOfCash = '" + sizeOfCash + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",cancelledQty = '" + cancelledQty + '\'' +
                        ",transactionID = '" + transactionID + '\'' +
                        "}";
    }
}
