/*
 * Models a planning line written as a PlanningDetail element with Simple XML, carrying a
 * TargetValue amount alongside the target and actual quantities. It can be built empty through the
 * no-argument constructor and filled with setters, or built in one step through the seven-argument
 * constructor, which sets SizeOfCase to empty text.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PlanningDetail", strict = false)
public class SaveProductPlanningTransEntry1 {

    /**
     * Leaves every field at its Java default: IDs and quantities are 0, while SizeOfCase,
     * ProductName and TargetValue are null.
     */
    public SaveProductPlanningTransEntry1() {
    }

    public String getSizeOfCase() {
        return SizeOfCase;
    }

    public void setSizeOfCase(String sizeOfCase) {
        SizeOfCase = sizeOfCase;
    }

    public Double getTargetValue() {
        return TargetValue;
    }

    public void setTargetValue(Double targetValue) {
        TargetValue = targetValue;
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
     * TargetValue is a boxed Double, unlike the primitive fields, so it can be null. Assigning
     * getTargetValue() to a double unboxes it and throws NullPointerException when it is null.
     */
    @Element(name = "TargetValue")
    private Double TargetValue;

    @Element(name = "SizeOfCase")
    private String SizeOfCase;

    @Element(name = "Qty")
    private int Qty;

    @Element(name = "Packing")
    private int Packing;


    @Element(name = "ProductName")
    private String ProductName;

    /**
     * targetValue sits between targetQty and packing, and qty comes before targetQty.
     */
    public SaveProductPlanningTransEntry1(long planningDetailID, long productID, int qty, int targetQty, Double targetValue, int packing, String productName) {
        PlanningDetailID = planningDetailID;
        ProductID = productID;
        TargetQty = targetQty;
        TargetValue = targetValue;
        SizeOfCase = "";
        Qty = qty;
        Packing = packing;
        ProductName = productName;
    }
}
