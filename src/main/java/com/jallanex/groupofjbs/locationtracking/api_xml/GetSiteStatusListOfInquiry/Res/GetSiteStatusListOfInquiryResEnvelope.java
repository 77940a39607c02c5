package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetStatusListOfInquiry. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetSiteStatusListOfInquiryResEnvelope {

    @Element(name = "Body", required = false)
    private GetSiteStatusListOfInquiryResBody body;

    public GetSiteStatusListOfInquiryResBody getBody() {
        return body;
    }
}
