/*
 * The innermost part of the review-list request: the long ID, written as the text of a
 * FEmployeeProductDemoID element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req;

import org.simpleframework.xml.Element;

class EPD1 {

    @Element(name = "FEmployeeProductDemoID")
    private long FEmployeeProductDemoID;

    EPD1(long FEmployeeProductDemoID) {
        this.FEmployeeProductDemoID = FEmployeeProductDemoID;

    }


}
