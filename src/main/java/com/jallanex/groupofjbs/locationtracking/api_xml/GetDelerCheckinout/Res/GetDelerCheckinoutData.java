/*
 * Maps the GetDealerCheckInOutResponse element in the service namespace to one string result,
 * which Simple XML fills and callers read or replace through the accessor pair.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetDealerCheckInOutResponse",strict = false)
@Namespace(reference = "http://tracking.example/")
public class GetDelerCheckinoutData {
    public String getAuthenticateEmployeeResult() {
        return authenticateEmployeeResult;
    }

    public void setAuthenticateEmployeeResult(String authenticateEmployeeResult) {
        this.authenticateEmployeeResult = authenticateEmployeeResult;
    }

    /**
     * Holds the GetDealerCheckInOutResult text, and stays null when that element is absent because
     * required is false.
     */
    @Element(name = "GetDealerCheckInOutResult", required = false)
    private String authenticateEmployeeResult ;


    @Override
    public String toString() {
        return "GetVideosData{" +
                "authenticateEmployeeResult=" + authenticateEmployeeResult +
                '}';
    }
}
