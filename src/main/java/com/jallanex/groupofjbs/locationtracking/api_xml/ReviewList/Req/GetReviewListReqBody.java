/*
 * The SOAP body for the review-list call. The constructor builds the EPD and EPD1 chain, so the
 * output is soap:Body, then GetEmployeeProductDemoReviewListV2, then EPD, then
 * FEmployeeProductDemoID.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetReviewListReqBody {

    @Element(name = "GetEmployeeProductDemoReviewListV2",required = false)
    @NamespaceList({
            // The empty prefix sets this URI as the default namespace on the operation element,
            // which its unprefixed children inherit.
            @Namespace(prefix = "", reference = "http://visits-api.example/")
    })
    EPD epd;

    public GetReviewListReqBody(long FEmployeeProductDemoID) {
        this.epd = new EPD(FEmployeeProductDemoID);
    }

}
