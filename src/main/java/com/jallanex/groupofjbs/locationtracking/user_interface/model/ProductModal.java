/*
 * Holds one product for display and order entry: its ID, name, category, image and type,
 * comma-separated unit and packing lists, and order-side values (transaction ID, quantity,
 * pending, dispatched and cancelled quantities, and remarks). The first two constructors describe
 * a catalogue product and set cancelQty and Remarks to empty text; the third fills in the
 * order-side values. getUnit(int) and getPacking(int) turn the comma-separated text into a list,
 * into an array headed by a prompt entry, or return the raw string, depending on the format
 * constant passed.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductModal {
    // Return formats for getUnit(int) and getPacking(int)
    public static final int ARRAY = 1;
    public static final int LIST = 2;
    public static final int STRING = 0;
    private int prodId;
    private String name;
    private String category;
    private String unit;
    private String packing;
    private String image;
    private String type;
    private int transId;
    private int qty;
    /**
     * pen_qty and disp_qty have package access and are set only by the third constructor or their
     * setters, so the first two constructors leave them null.
     */
    String pen_qty;
    String disp_qty;
    private String cancelQty;
    private String Remarks;

    public ProductModal(String image, String type, String name, String category, String unit, String packing) {
        this.image = image;
        this.type = type;
        this.name = name;
        this.category = category;
        this.unit = unit;
        this.packing = packing;
        this.cancelQty = "";
        this.Remarks = "";
    }

    public ProductModal(int prodId, String image, String type, String name, String category, String unit, String packing) {
        this.image = image;
        this.type = type;
        this.prodId = prodId;
        this.name = name;
        this.category = category;
        this.unit = unit;
        this.packing = packing;
        this.cancelQty = "";
        this.Remarks = "";
    }

    public ProductModal(int transId, int prodId, String name, String category, String packing, String unit, int qty, String pen_qty, String disp_qty, String cancelQty, String Remarks) {
        this.transId = transId;
        this.prodId = prodId;
        this.name = name;
        this.category = category;
        this.unit = unit;
        this.packing = packing;
        this.qty = qty;
        this.pen_qty = pen_qty;
        this.disp_qty = disp_qty;
        this.cancelQty = cancelQty;
        this.Remarks = Remarks;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCancelQty() {
        return cancelQty;
    }

    public void setCancelQty(String cancelQty) {
        this.cancelQty = cancelQty;
    }

    public String getPen_qty() {
        return pen_qty;
    }

    public void setPen_qty(String pen_qty) {
        this.pen_qty = pen_qty;
    }

    public String getDisp_qty() {
        return disp_qty;
    }

    public void setDisp_qty(String disp_qty) {
        this.disp_qty = disp_qty;
    }

    public int getTransId() {
        return transId;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Splits unit on commas into a new, modifiable ArrayList, so "kg,box" gives [kg, box].
     * String.split drops trailing empty pieces, so "kg," gives [kg], and a null unit throws
     * NullPointerException.
     */
    public List<String> getUnits() {
        List<String> myUnitsList = new ArrayList<>();
        String[] units = unit.split(",");
        for (String pack : units) {
            myUnitsList.add(String.valueOf(pack));
        }
        return myUnitsList;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Object getUnit(int type) {
        switch (type) {
            case LIST:
                // Arrays.asList returns a fixed-size list backed by the split array, unlike
                // getUnits, so calling add or remove on it throws UnsupportedOperationException.
                return Arrays.asList(unit.split(","));
            case ARRAY:
                // Puts a prompt entry in front before splitting: "kg,box" becomes [Select Unit,
                // kg, box], so index 0 is the prompt and the real units start at index 1.
                return ("Select Unit," + unit).split(",");
            case STRING:
                return unit;
            default:
                return unit;
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getPacking(int type) {
        switch (type) {
            case LIST:
                return Arrays.asList(packing.split(","));
            case ARRAY:
                // A packing equal to the text "null" yields only [Select Packing]; otherwise
                // "6,12" gives [Select Packing, 6, 12]. A Java null packing throws
                // NullPointerException at equals.
                String units = "Select Packing" + (packing.equals("null") ? "" : ("," + packing));
                return units.split(",");
            case STRING:
                return packing;
            default:
                return packing;
        }
    }

    /**
     * A static form of the ARRAY case of getPacking(int), for a packing string not held in a
     * ProductModal.
     */
    public static String [] getPackingArray(String p){
        String units = "Select Packing" + (p.equals("null") ? "" : ("," + p));
        return units.split(",");
    }

    @Override
    public String toString() {
        // Joins name and category, e.g. name "Soap" and category "Detergent" give "Soap
        // [Detergent]".
        return this.name + " [" + this.category + "]";
    }
}
