/*
 * Models one planning line for Simple XML under a PlanningDetail root: detail and product IDs,
 * target and actual quantities, packing, case size and product name. All values come in through
 * the seven-argument constructor and change through plain getters and setters, and strict = false
 * lets reading ignore unmapped elements. Other classes in this package use the same PlanningDetail
 * root name with different sets of elements.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PlanningDetail", strict = false)
public class ProductPlanningTransEntry {

    public String getSizeOfCase() {
        return SizeOfCase;
    }

    public void setSizeOfCase(String sizeOfCase) {
        SizeOfCase = sizeOfCase;
    }

    public long getPlanningDetailID() {
        return PlanningDetailID;
    }

    public void setPlanningDetailID(long planningDetailID) {
        PlanningDetailID = planningDetailID;
    }

    public int getTargetQty() {
        return TargetQty;
    }

    public void setTargetQty(int targetQty) {
        TargetQty = targetQty;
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

    @Element(name = "PlanningDetailID")
    private long PlanningDetailID;

    @Element(name = "ProductID")
    private long ProductID;

    @Element(name = "TargetQty")
    private int TargetQty;

    /**
     * SizeOfCase is kept as text, while Packing is an int.
     */
    @Element(name = "SizeOfCase")
    private String SizeOfCase;


    @Element(name = "Qty")
    private int Qty;

    @Element(name = "Packing")
    private int Packing;

    @Element(name = "ProductName")
    private String ProductName;


    /**
     * qty comes before targetQty in the parameters, though the fields and getters list the target
     * first. Both are int, so swapped arguments compile without error.
     */
    public ProductPlanningTransEntry(long planningDetailID, long productID, int qty,int targetQty, int packing, String sizeOfCase, String productName) {
        PlanningDetailID = planningDetailID;
        ProductID = productID;
        TargetQty = targetQty;
        SizeOfCase = sizeOfCase;
        Qty = qty;
        Packing = packing;
        ProductName = productName;
    }



}
