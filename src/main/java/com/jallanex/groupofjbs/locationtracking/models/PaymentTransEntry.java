/*
 * Carries one payment's ID, amount and type, mapped by Simple XML to a BillWisePaymentDetails
 * element whose three children are required; unknown extra elements are skipped when reading.
 */
package com.jallanex.groupofjbs.locationtracking.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "BillWisePaymentDetails", strict = false)
public class PaymentTransEntry {

    @Element(name = "ID")
    private long ID;

    @Element(name = "Amount")
    private double Amount;

    @Element(name = "Type")
    private String Type;

    public PaymentTransEntry(long ID, double amount, String type) {
        this.ID = ID;
        Amount = amount;
        Type = type;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Quotes only Type: ID 5, amount 12.5 and type Cash give PaymentTransEntry{ID=5, Amount=12.5,
     * Type='Cash'}.
     */
    @Override
    public String toString() {
        return "PaymentTransEntry{" +
                "ID=" + ID +
                ", Amount=" + Amount +
                ", Type='" + Type + '\'' +
                '}';
    }
}
