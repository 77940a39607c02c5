/*
 * Holds the three leaf elements of the EPD request element: FProductID stays 0, ProductQTY starts
 * empty, and only the demo id comes from the caller.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Req;

import org.simpleframework.xml.Element;

class EPD1 {
    @Element(name = "FProductID")
    private int FProductID = 0;

    @Element(name = "EmployeeProductDemoID")
    private long EmployeeProductDemoID;

    @Element(name = "ProductQTY")
    private String ProductQTY;

    EPD1(long employeeProductDemoId) {
        this.EmployeeProductDemoID=employeeProductDemoId;
        this.ProductQTY="";
    }
}
