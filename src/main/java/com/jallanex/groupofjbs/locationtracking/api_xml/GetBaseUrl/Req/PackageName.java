/*
 * Holds the value written as the Pkg child of the Get element. toString shows it in quotes.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Req;

import org.simpleframework.xml.Element;

class PackageName {
    @Element(name = "Pkg")
    private String packageName;


    public PackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "PackageName{" +
                "packageName='" + packageName + '\'' +
                '}';
    }
}
