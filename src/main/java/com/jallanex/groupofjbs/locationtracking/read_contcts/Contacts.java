package com.jallanex.groupofjbs.locationtracking.read_contcts;

/**
 * One phone number from the device's contacts, with the contact's display name.
 */
public class Contacts {
    private String name;
    private String phoneNumber;

    public Contacts(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
