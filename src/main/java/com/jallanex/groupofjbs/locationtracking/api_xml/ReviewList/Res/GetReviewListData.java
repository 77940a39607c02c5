/*
 * Maps the namespaced GetEmployeeProductDemoReviewListV2Response element of a SOAP reply to an
 * object. Its single field holds the text of the result element as a raw string, which Simple XML
 * fills during deserialization.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetEmployeeProductDemoReviewListV2Response",strict = false)
public class GetReviewListData
{
    /**
     * The element is optional, so a response without it leaves the field null instead of failing
     * the read.
     */
    @Element(name = "GetEmployeeProductDemoReviewListV2Result", required = false)
    private String getEmployeeProductDemoReviewListV2Result;

    public String getGetEmployeeProductDemoReviewListV2Result() {
        return getEmployeeProductDemoReviewListV2Result;
    }

    public void setGetEmployeeProductDemoReviewListV2Result(String getEmployeeProductDemoReviewListV2Result) {
        this.getEmployeeProductDemoReviewListV2Result = getEmployeeProductDemoReviewListV2Result;
    }

    @Override
    public String toString() {
        return "GetPhotoListData{" +
                "getEmployeeProductDemoReviewListV2Result=" + getEmployeeProductDemoReviewListV2Result +
                '}';
    }
}
