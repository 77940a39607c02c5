package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeTempPartyVisitReviewV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class AddNewPartyVisitReviewResEnvelope {

    @Element(name = "Body", required = false)
    private AddNewPartyVisitReviewResBody body;

    public AddNewPartyVisitReviewResBody getBody() {
        return body;
    }
}
