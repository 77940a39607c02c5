/*
 * Models a planning line written as a PlanningDetail element with Simple XML, adding a packing ID,
 * a category ID and a packing price to the planning fields. The constructor fills every field,
 * taking the packing ID from the packing argument and setting SizeOfCase to empty text. Setters
 * can change any value afterwards, including PackingID on its own.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PlanningDetail", strict = false)
public class SaveProductPlanningTransEntry {

    @Element(name = "PlanningDetailID")
    private long PlanningDetailID;

    @Element(name = "ProductID")
    private long ProductID;

    @Element(name = "TargetQty")
    private int TargetQty;

    @Element(name = "SizeOfCase")
    private String SizeOfCase;

    @Element(name = "Qty")
    private int Qty;

    @Element(name = "Packing")
    private int Packing;

    /**
     * PackingID starts equal to Packing because the constructor copies the same argument into
     * both. After construction, setPacking and setPackingID each change only their own field.
     */
    @Element(name = "PackingID")
    private int PackingID;

    @Element(name = "ProductName")
    private String ProductName;

    @Element(name = "CategoryID")
    private long CategoryID;

    /**
     * PackingPrice is a primitive double, so it always holds a number and is never null.
     */
    @Element(name = "PackingPrice")
    private double PackingPrice;

    public long getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(long CategoryID) {
        this.CategoryID = CategoryID;
    }

    public int getPackingID() {
        return PackingID;
    }

    public void setPackingID(int packingID) {
        PackingID = packingID;
    }

    public double getPackingPrice() {
        return PackingPrice;
    }

    public void setPackingPrice(double packingPrice) {
        PackingPrice = packingPrice;
    }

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

    /**
     * The parameter order is planningDetailID, productID, qty, targetQty, packing, productName,
     * CategoryID, PackingPrice. There is no case-size parameter, so SizeOfCase starts as empty
     * text rather than null.
     */
    public SaveProductPlanningTransEntry(long planningDetailID, long productID, int qty, int targetQty, int packing, String productName,
                                         long CategoryID, double PackingPrice) {
        PlanningDetailID = planningDetailID;
        ProductID = productID;
        TargetQty = targetQty;
        SizeOfCase = "";
        Qty = qty;
        Packing = packing;
        PackingID = packing;
        ProductName = productName;
        this.CategoryID = CategoryID;
        this.PackingPrice = PackingPrice;
    }

}
