/*
 * Pairs a notification text with a long value named millis. After the empty constructor, the text
 * is null and the number is 0 until the setters fill them.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

public class itemnotification {
    private String txtnotification;
    private long millis;

    public itemnotification() {
    }

    public itemnotification(String txtnotification, long millis) {
        this.txtnotification = txtnotification;
        this.millis = millis;
    }

    public String getTxtnotification() {
        return txtnotification;
    }

    public void setTxtnotification(String txtnotification) {
        this.txtnotification = txtnotification;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
