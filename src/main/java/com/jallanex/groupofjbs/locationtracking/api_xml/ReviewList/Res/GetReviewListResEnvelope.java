package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetEmployeeProductDemoReviewListV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetReviewListResEnvelope {

    @Element(name = "Body", required = false)
    private GetReviewListResBody body;

    public GetReviewListResBody getBody() {
        return body;
    }
}
