package com.jallanex.groupofjbs.locationtracking.user_interface.model;

/**
 * A sample list entry: image URL, title, genre and year.
 */
public class Item {
    private String url;
    private String title;
    private String genre;
    private String year;

    public Item(String url, String title, String genre, String year) {
        this.url = url;
        this.title = title;
        this.genre = genre;
        this.year = year;
    }
}
