/*
 * Models the same PlanningDetail line as ProductPlanningTransEntry, with an extra PackingSize text
 * element next to SizeOfCase. Values arrive through the eight-argument constructor and change
 * through getters and setters, and strict = false lets reading ignore unmapped elements.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PlanningDetail", strict = false)
public class ProductPlanningTransEntry1 {

    public String getSizeOfCase() {
        return SizeOfCase;
    }

    public void setSizeOfCase(String sizeOfCase) {
        SizeOfCase = sizeOfCase;
    }


    /**
     * The accessors are spelled getPackingsize and setPackingsize, while the field and XML tag are
     * PackingSize, so callers must use the lower-case s spelling.
     */
    public String getPackingsize() {
        return PackingSize;
    }

    public void setPackingsize(String packingsize) {
        PackingSize = packingsize;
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

    @Element(name = "SizeOfCase")
    private String SizeOfCase;

    @Element(name = "PackingSize")
    private String PackingSize;


    @Element(name = "Qty")
    private int Qty;

    @Element(name = "Packing")
    private int Packing;

    @Element(name = "ProductName")
    private String ProductName;


    /**
     * The order is qty, targetQty, packing, then packingsize, sizeOfCase and productName. The ints
     * and the Strings can each be swapped without a compile error, e.g. a case size passed where
     * the packing size belongs.
     */
    public ProductPlanningTransEntry1(long planningDetailID, long productID, int qty, int targetQty, int packing,String packingsize, String sizeOfCase, String productName) {
        PlanningDetailID = planningDetailID;
        ProductID = productID;
        TargetQty = targetQty;
        SizeOfCase = sizeOfCase;
        Qty = qty;
        Packing = packing;
        PackingSize=packingsize;
        ProductName = productName;
    }



}
