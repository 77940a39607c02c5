/*
 * Reads the GetStatusListOfInquiryResult text from a GetStatusListOfInquiryResponse element into a
 * string. The class-level namespace ties the element to the service URI, and non-strict parsing
 * skips unrelated children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetStatusListOfInquiryResponse",strict = false)
public class GetSiteStatusListOfInquiryData {

    /**
     * Because required = false, a missing element leaves this null instead of making the whole
     * parse fail.
     */
    @Element(name = "GetStatusListOfInquiryResult",required = false)
    private String getStatusListOfInquiryResult;

    public String getGetStatusListOfInquiryResult() {
        return getStatusListOfInquiryResult;
    }

    public void setGetStatusListOfInquiryResult(String getStatusListOfInquiryResult) {
        this.getStatusListOfInquiryResult = getStatusListOfInquiryResult;
    }

    @Override
    public String toString() {
        return
                "GetSiteStatusListOfInquiryData{" +
                        "getStatusListOfInquiryResult=" + getStatusListOfInquiryResult +
                        "}";
    }
}
