package com.jallanex.groupofjbs.locationtracking.user_interface.model;

/**
 * One tile of the home menu: the shown name and the icon resource.
 */
public class HomeMenu {
    private String name;
    private int thumbnail;

    public HomeMenu(String name, int thumbnail) {
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
