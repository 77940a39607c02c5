/*
 * Maps one order line to and from Simple XML as an OrderTransEntry element, with each annotated
 * field becoming a child of the same name. Packingsize has no annotation, so it is neither written
 * nor read and lives only in memory.
 */
package com.jallanex.groupofjbs.locationtracking.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes reading ignore unknown elements instead of failing.
 */
@Root(name = "OrderTransEntry", strict = false)
public class OrderReturnTransEntry {

    @Element(name = "ProductID")
    private long ProductID;
    @Element(name = "Qty")
    private int Qty;
    @Element(name = "QtyType")
    private int QtyType;
    @Element(name = "Packing")
    private String Packing;
    @Element(name = "Unit")
    private String Unit;
    @Element(name = "ProductName")
    private String ProductName;
    @Element(name = "InvoiceNo")
    private String InvoiceNo;
    @Element(name = "Remarks")
    private String Remarks;
    @Element(name = "BatchNo")
    private String BatchNo;
    /**
     * Filled only through setPackingsize; both constructors leave it null.
     */
    private String Packingsize;

    /**
     * Simple XML needs this constructor when reading, since the other constructor's parameters
     * carry no annotations for it to match.
     */
    public OrderReturnTransEntry() {
    }

    /**
     * Sets every mapped field, so an entry built here has all nine XML elements ready to write
     * once its Strings are non-null.
     */
    public OrderReturnTransEntry(long productID, int qty, int qtyType, String packing, String unit, String productName, String invoiceNo, String remarks, String batchNo) {
        ProductID = productID;
        Qty = qty;
        QtyType = qtyType;
        Packing = packing;
        Unit = unit;
        ProductName = productName;
        InvoiceNo = invoiceNo;
        Remarks = remarks;
        BatchNo = batchNo;
    }

    public String getPackingsize() {
        return Packingsize;
    }

    public void setPackingsize(String packingsize) {
        Packingsize = packingsize;
    }

    public long getProductID() {
        return ProductID;
    }

    public void setProductID(long productID) {
        ProductID = productID;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getQtyType() {
        return QtyType;
    }

    public void setQtyType(int qtyType) {
        QtyType = qtyType;
    }

    public String getPacking() {
        return Packing;
    }

    public void setPacking(String packing) {
        Packing = packing;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }
}
