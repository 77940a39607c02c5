/*
 * Maps the SOAP response body to its GetStatusListOfInquiryResponse child. That child is a
 * GetSiteStatusListOfInquiryData holding the result string, so callers chain two getters to reach
 * it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict matching ignores any body children not mapped here.
 */
@Root(name = "soap:Body",strict = false)
public class GetSiteStatusListOfInquiryResBody {

    /**
     * Null when the response element is absent, so callers must guard before reading the result
     * from it.
     */
    @Element(name = "GetStatusListOfInquiryResponse", required = false)

    private GetSiteStatusListOfInquiryData getStatusListOfInquiryResponse;

    public GetSiteStatusListOfInquiryData getGetStatusListOfInquiryResponse() {
        return getStatusListOfInquiryResponse;
    }

    public void setGetStatusListOfInquiryResponse(GetSiteStatusListOfInquiryData getStatusListOfInquiryResponse) {
        this.getStatusListOfInquiryResponse = getStatusListOfInquiryResponse;
    }

    @Override
    public String toString() {
        return
                "GetSiteStatusListOfInquiryResBody{" +
                        "getStatusListOfInquiryResponse=" + getStatusListOfInquiryResponse +
                        "}";
    }
}
