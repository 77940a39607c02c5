/*
 * Outer soap:Body wrapper for the dealer check-in/out reply: Simple XML reads it and nests the
 * GetDelerCheckinoutData it finds, and callers unwrap the result through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetDelerCheckinoutResBody {


    public GetDelerCheckinoutData getAuthenticateEmployeeResponse() {
        return authenticateEmployeeResponse;
    }

    public void setAuthenticateEmployeeResponse(GetDelerCheckinoutData authenticateEmployeeResponse) {
        this.authenticateEmployeeResponse = authenticateEmployeeResponse;
    }

    /**
     * Null when the response element is missing, and strict=false on the root lets any other body
     * children pass without error.
     */
    @Element(name = "GetDealerCheckInOutResponse", required = false)
    private GetDelerCheckinoutData authenticateEmployeeResponse;

    @Override
    public String toString() {
        return "GetTourPlanningResBody{" +
                "authenticateEmployeeResponse=" + authenticateEmployeeResponse +
                '}';
    }
}
