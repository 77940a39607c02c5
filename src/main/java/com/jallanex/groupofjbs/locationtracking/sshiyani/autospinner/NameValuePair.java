package com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner;

/**
 * An id with its name, as AutoSpinner lists them. toString gives the name, which is the text an
 * AutoCompleteTextView puts in the field when the pair is picked.
 */
public class NameValuePair {
    private int id;
    String name;

    public NameValuePair(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
