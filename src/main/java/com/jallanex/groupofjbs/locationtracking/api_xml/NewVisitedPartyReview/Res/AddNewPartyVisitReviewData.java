/*
 * Maps the EmployeeTempPartyVisitReviewV2Response element in the service namespace to one result
 * string. Because strict is false, Simple XML skips any other children or attributes instead of
 * failing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://service.example/")
@Root(name = "EmployeeTempPartyVisitReviewV2Response", strict = false)
public class AddNewPartyVisitReviewData {

    /**
     * required=false leaves this field null when the result element is absent, so callers have to
     * check for null before using it.
     */
    @Element(name = "EmployeeTempPartyVisitReviewV2Result", required = false)
    private String employeeTempPartyVisitReviewV2Result;

    public String getEmployeeTempPartyVisitReviewV2Result() {
        return employeeTempPartyVisitReviewV2Result;
    }

    public void setEmployeeTempPartyVisitReviewV2Result(String employeeTempPartyVisitReviewV2Result) {
        this.employeeTempPartyVisitReviewV2Result = employeeTempPartyVisitReviewV2Result;
    }


    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusData{" +
                "employeeTempPartyVisitReviewV2Result=" + employeeTempPartyVisitReviewV2Result +
                '}';
    }

}
