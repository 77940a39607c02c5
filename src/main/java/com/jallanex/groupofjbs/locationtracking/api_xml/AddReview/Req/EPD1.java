/*
 * Carries one product-demo review as Simple XML elements: the demo ID, review text and date,
 * coordinates, address, result and a list of photos, all set by the package-private constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class EPD1 {

    /**
     * No constructor sets this field, so each serialized review carries 0 here.
     */
    @Element(name = "EmployeeProductDemoReviewID")
    private long EmployeeProductDemoReviewID = 0;

    @Element(name = "FEmployeeProductDemoID")
    private long FEmployeeProductDemoID;

    @Element(name = "ReviewDetails")
    private String ReviewDetails;

    @Element(name = "ReviewDate")
    private String ReviewDate;

    /**
     * Coordinates are kept as strings and written exactly as supplied.
     */
    @Element(name = "LAT")
    private String LAT;

    @Element(name = "LNG")
    private String LNG;

    @Element(name = "LocationAddress")
    private String LocationAddress;

    @Element(name = "Result")
    private String Result;

    /**
     * Written as an EProductdemoPhotos wrapper with one child per photo, and each child is shaped
     * by the EmployeeProductDemoPhotos class.
     */
    @ElementList(name = "EProductdemoPhotos")
    private List<EmployeeProductDemoPhotos> EmployeeProductDemoPhotos;


    EPD1(long FEmployeeProductDemoID, String ReviewDetails, String LAT, String LNG, String LocationAddress, String ReviewDate, String Result, List<EmployeeProductDemoPhotos> epdList) {
        this.FEmployeeProductDemoID = FEmployeeProductDemoID;
        this.ReviewDetails = ReviewDetails;
        this.ReviewDate = ReviewDate;
        this.LAT = LAT;
        this.LNG = LNG;
        this.LocationAddress = LocationAddress;
        this.Result = Result;
        this.EmployeeProductDemoPhotos = epdList;
    }
}
