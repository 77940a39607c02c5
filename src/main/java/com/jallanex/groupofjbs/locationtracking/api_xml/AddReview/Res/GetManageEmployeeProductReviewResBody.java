/*
 * Read side of the review call: Simple XML maps soap:Body onto this class and its
 * ManageEmployeeProductReviewV2Response child onto GetManageEmployeeProductReviewData, which holds
 * the result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageEmployeeProductReviewResBody {

    /**
     * This element is optional, so a reply without this child leaves the getter returning null;
     * check for null before reading the result.
     */
    @Element(name = "ManageEmployeeProductReviewV2Response", required = false)
    private GetManageEmployeeProductReviewData manageEmployeeProductReviewV2Response;

    public GetManageEmployeeProductReviewData getManageEmployeeProductReviewV2Response() {
        return manageEmployeeProductReviewV2Response;
    }

    public void setManageEmployeeProductReviewV2Response(GetManageEmployeeProductReviewData manageEmployeeProductReviewV2Response) {
        this.manageEmployeeProductReviewV2Response = manageEmployeeProductReviewV2Response;
    }


    @Override
    public String toString() {
        return "GetManageEmployeeProductReviewResBody{" +
                "manageEmployeeProductReviewV2Response=" + manageEmployeeProductReviewV2Response +
                '}';
    }
}
