package com.jallanex.groupofjbs.locationtracking.models;

/**
 * A dealer's name and address, for the dealer suggestions.
 */
public class NameAddress {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
