/*
 * Builds the SOAP body for the ManageEmployeeProductReviewV2 call, producing
 * ManageEmployeeProductReviewV2, then EPD, then the review fields and photo list.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageEmployeeProductReviewReqBody {

    @Element(name = "ManageEmployeeProductReviewV2", required = false)
    @NamespaceList({
            // The empty prefix makes the service namespace the default for this element.
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    EPD epd;

    /**
     * Arguments pass by position, so latAddress fills LocationAddress and date fills ReviewDate.
     */
    public GetManageEmployeeProductReviewReqBody(long fEmployeeProductDemoID, String reviewDetails, String lat, String lng, String latAddress, String date, String result, List<EmployeeProductDemoPhotos> photosList) {
        this.epd = new EPD(fEmployeeProductDemoID, reviewDetails, lat, lng, latAddress, date, result, photosList);
    }

}
