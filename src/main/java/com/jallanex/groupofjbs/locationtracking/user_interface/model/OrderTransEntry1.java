/*
 * Models an order line for Simple XML under the same OrderTransEntry root name that
 * OrderTransEntry uses. It carries the same IDs, product name, unit, quantity, packing and
 * IsNew/IsDelete/IsUpdate flags, plus two text elements, PackingSize and Sizeofcase. Every field
 * has an @Element annotation, so all of them are written and read. Values arrive through the
 * twelve-argument constructor and change through plain getters and setters, and strict = false
 * lets reading skip elements the class does not map.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "OrderTransEntry", strict = false)
public class OrderTransEntry1
{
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
     * The three flags are separate booleans, and nothing here keeps them mutually exclusive.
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

    @Element(name = "OrderTrasID")
    private long OrderTrasID;

    @Element(name = "OrderID")
    private long OrderID;

    @Element(name = "ProductID")
    private long ProductID;

    public String getPackingsize() {
        return packingsize;
    }

    public void setPackingsize(String packingsize) {
        this.packingsize = packingsize;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    /**
     * The Java field is lower-case packingsize but the XML tag is PackingSize; the annotation
     * decides the tag, as it does for Sizeofcase below.
     */
    @Element(name = "PackingSize")
    private String packingsize;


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

    @Element(name = "Sizeofcase")
    private String sizeofcase;

    public String getSizeofcase() {
        return sizeofcase;
    }

    public void setSizeofcase(String sizeofcase) {
        this.sizeofcase = sizeofcase;
    }

    /**
     * packingsize sits between packing and unit, and sizeofcase comes last. Neighbouring
     * parameters share types (qty and packing; packingsize, unit and productName), so a wrong
     * order still compiles.
     */
    public OrderTransEntry1(long orderTrasID, long orderID, long productID, int qty, int packing, String packingsize, String unit, String productName,
                            boolean isNew, boolean isDelete, boolean isUpdate, String sizeofcase) {
        OrderTrasID = orderTrasID;
        OrderID = orderID;
        ProductID = productID;
        this.packingsize=packingsize;
        Unit = unit;
        Qty = qty;
        Packing = packing;
        ProductName = productName;
        IsNew = isNew;
        IsDelete = isDelete;
        IsUpdate = isUpdate;
        this.sizeofcase = sizeofcase;
    }

}
