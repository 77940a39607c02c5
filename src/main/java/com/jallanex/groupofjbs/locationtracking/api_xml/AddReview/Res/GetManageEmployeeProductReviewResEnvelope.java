package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageEmployeeProductReviewV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageEmployeeProductReviewResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageEmployeeProductReviewResBody body;

    public GetManageEmployeeProductReviewResBody getBody() {
        return body;
    }
}
