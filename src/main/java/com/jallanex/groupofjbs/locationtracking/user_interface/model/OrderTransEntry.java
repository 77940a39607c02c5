/*
 * Models one order line for Simple XML under an OrderTransEntry root: transaction and order IDs,
 * the product ID and name, unit, quantity, packing, and three flags written as IsNew, IsDelete and
 * IsUpdate. Each value comes in through the eleven-argument constructor and is read or changed
 * through plain getters and setters. ProductTName is stored with the rest but has no @Element
 * annotation, so Simple XML neither writes nor reads it. strict = false lets reading skip unknown
 * elements.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "OrderTransEntry", strict = false)
public class OrderTransEntry {

    /**
     * The tag is spelled OrderTrasID, taken from the annotation, so code matching the XML must use
     * that spelling.
     */
    @Element(name = "OrderTrasID")
    private long OrderTrasID;

    public long getOrderTrasID() {
        return OrderTrasID;
    }

    public void setOrderTrasID(long orderTrasID) {
        OrderTrasID = orderTrasID;
    }

    public long getOrderID() {
        return OrderID;
    }

    public void setOrderID(long orderID) {
        OrderID = orderID;
    }

    public long getProductID() {
        return ProductID;
    }

    public void setProductID(long productID) {
        ProductID = productID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    /**
     * IsNew, IsDelete and IsUpdate are independent booleans, and nothing in the class stops more
     * than one from being true at once.
     */
    public boolean isNew() {
        return IsNew;
    }

    public void setNew(boolean aNew) {
        IsNew = aNew;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public boolean isUpdate() {
        return IsUpdate;
    }

    public void setUpdate(boolean update) {
        IsUpdate = update;
    }

    @Element(name = "OrderID")
    private long OrderID;

    @Element(name = "ProductID")
    private long ProductID;

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    @Element(name = "Unit")
    private String Unit;

    @Element(name = "Qty")
    private int Qty;

    @Element(name = "Packing")
    private int Packing;

    @Element(name = "ProductName")
    private String ProductName;



    @Element(name = "IsNew")
    private boolean IsNew;

    @Element(name = "IsDelete")
    private boolean IsDelete;

    @Element(name = "IsUpdate")
    private boolean IsUpdate;



    public String getProductTName() {
        return ProductTName;
    }

    public void setProductTName(String productTName) {
        ProductTName = productTName;
    }

    private String ProductTName;


    /**
     * The argument order differs from the field layout: qty and packing (both int) come before
     * unit and productName, and pTName comes last. Swapping the two ints or any of the Strings
     * still compiles.
     */
    public OrderTransEntry(long orderTrasID, long orderID, long productID, int qty, int packing, String unit, String productName,
                           boolean isNew, boolean isDelete, boolean isUpdate,String pTName) {
        OrderTrasID = orderTrasID;
        OrderID = orderID;
        ProductID = productID;
        Unit = unit;
        Qty = qty;
        Packing = packing;
        ProductName = productName;
        IsNew = isNew;
        IsDelete = isDelete;
        IsUpdate = isUpdate;
        ProductTName=pTName;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getPacking() {
        return Packing;
    }

    public void setPacking(int packing) {
        Packing = packing;
    }



}
