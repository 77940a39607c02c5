/*
 * Top of the review response model: Simple XML reads soap:Body into this class and its
 * EmployeeTempPartyVisitReviewV2Response child into AddNewPartyVisitReviewData, and the caller
 * reads the result string through the getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class AddNewPartyVisitReviewResBody {

    /**
     * Stays null when the body has no such child, for example when the body holds a different
     * element, which strict=false lets Simple XML skip.
     */
    @Element(name = "EmployeeTempPartyVisitReviewV2Response", required = false)
    private AddNewPartyVisitReviewData employeeTempPartyVisitReviewV2Response;

    public AddNewPartyVisitReviewData getEmployeeTempPartyVisitReviewV2Response() {
        return employeeTempPartyVisitReviewV2Response;
    }

    public void setEmployeeTempPartyVisitReviewV2Response(AddNewPartyVisitReviewData employeeTempPartyVisitReviewV2Response) {
        this.employeeTempPartyVisitReviewV2Response = employeeTempPartyVisitReviewV2Response;
    }


    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusResBody{" +
                "employeeTempPartyVisitReviewV2Response=" + employeeTempPartyVisitReviewV2Response +
                '}';
    }
}
