/*
 * Pairs a package name with a URL as a mutable bean; setters store values unchecked, and both
 * fields start null.
 */
package com.jallanex.groupofjbs.locationtracking.models;

public class HostURL {
    private String PackageName;
    private String URL;

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
