package com.jallanex.groupofjbs.locationtracking.user_interface.model;

/**
 * One product line of a new order: name, packing size, size of case and the quantity the user
 * changes.
 */
public class NewOrderModel {
    private String name;
    private String packing;
    private String unit;
    private int qty;

    public NewOrderModel(String name, String packing, String unit, int qty) {
        this.name = name;
        this.packing = packing;
        this.unit = unit;
        this.qty = qty;
    }

    public String getName() {
        return name;
    }

    public String getPacking() {
        return packing;
    }

    public String getUnit() {
        return unit;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
