/*
 * Simple XML target for the ManageEmployeeProductReviewV2Response element in the service
 * namespace, keeping only its result child as raw text for the caller to interpret.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Because the root is non-strict, unexpected children or attributes pass without error.
 */
@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "ManageEmployeeProductReviewV2Response", strict = false)
public class GetManageEmployeeProductReviewData {

    /**
     * If the result element is absent, this field stays null.
     */
    @Element(name = "ManageEmployeeProductReviewV2Result", required = false)
    private String manageEmployeeProductReviewV2Result;

    public String getManageEmployeeProductReviewV2Result() {
        return manageEmployeeProductReviewV2Result;
    }

    public void setManageEmployeeProductReviewV2Result(String manageEmployeeProductReviewV2Result) {
        this.manageEmployeeProductReviewV2Result = manageEmployeeProductReviewV2Result;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeProductReviewData{" +
                "manageEmployeeProductReviewV2Result=" + manageEmployeeProductReviewV2Result +
                '}';
    }
}
