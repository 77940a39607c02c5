/*
 * Wraps the review request data by forwarding every constructor argument, in order, to a single
 * EPD1, which Simple XML writes as an EPD element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;

class EPD {

    @Element(name = "EPD")
    EPD1 epd1;

    EPD(long FEmployeeProductDemoID, String ReviewDetails, String LAT, String LNG, String LocationAddress, String Date, String Result, List<EmployeeProductDemoPhotos> photosList) {
        this.epd1 = new EPD1(FEmployeeProductDemoID, ReviewDetails, LAT, LNG, LocationAddress, Date, Result, photosList);
    }
}
