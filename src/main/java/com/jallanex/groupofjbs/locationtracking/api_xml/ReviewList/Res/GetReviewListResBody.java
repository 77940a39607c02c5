/*
 * Represents the SOAP Body of the review-list reply and nests GetReviewListData beneath it, so
 * Simple XML reads the body, then the response wrapper, then the result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets other elements in the body be skipped rather than rejected.
 */
@Root(name = "soap:Body",strict = false)
public class GetReviewListResBody
{
    /**
     * Left null when the body has no response element, so callers should check it before calling
     * its getter.
     */
    @Element(name = "GetEmployeeProductDemoReviewListV2Response", required = false)
    private GetReviewListData getEmployeeProductDemoReviewListV2Response;

    public GetReviewListData getGetEmployeeProductDemoReviewListV2Response() {
        return getEmployeeProductDemoReviewListV2Response;
    }

    public void setGetEmployeeProductDemoReviewListV2Response(GetReviewListData getEmployeeProductDemoReviewListV2Response) {
        this.getEmployeeProductDemoReviewListV2Response = getEmployeeProductDemoReviewListV2Response;
    }

    @Override
    public String toString() {
        return "GetPhotoListResBody{" +
                "getEmployeeProductDemoReviewListV2Response=" + getEmployeeProductDemoReviewListV2Response +
                '}';
    }
}
