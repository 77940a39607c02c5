package com.jallanex.groupofjbs.locationtracking.user_interface.model;

/**
 * One row of the navigation drawer: the key MainActivity acts on (for example "LOGOUT"), the
 * shown name and the icon resource.
 */
public class DrawerMenu {
    private String key;
    private String name;
    private int thumbnail;

    public DrawerMenu(String key, String name, int thumbnail) {
        this.key = key;
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
