package com.jallanex.groupofjbs.locationtracking.models;

/**
 * A report group: its title and a type flag that the group list switches between 0 and 1.
 */
public class GroupModel {
    private String title;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
