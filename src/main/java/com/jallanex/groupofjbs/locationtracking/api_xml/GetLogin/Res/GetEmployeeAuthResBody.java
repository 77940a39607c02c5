/*
 * Reads the SOAP body of the login reply and maps its AuthenticateEmployeeResponse element onto
 * GetEmployeeAuthData. The result string is reached through getAuthenticateEmployeeResponse, then
 * getAuthenticateEmployeeResult.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetEmployeeAuthResBody {

    public GetEmployeeAuthData getAuthenticateEmployeeResponse() {
        return authenticateEmployeeResponse;
    }

    public void setAuthenticateEmployeeResponse(GetEmployeeAuthData authenticateEmployeeResponse) {
        this.authenticateEmployeeResponse = authenticateEmployeeResponse;
    }

    /**
     * Optional: an absent element leaves this null, so check it before calling
     * getAuthenticateEmployeeResult on it.
     */
    @Element(name = "AuthenticateEmployeeResponse", required = false)
    private GetEmployeeAuthData authenticateEmployeeResponse;


    @Override
    public String toString() {
        return "GetTourPlanningResBody{" +
                "authenticateEmployeeResponse=" + authenticateEmployeeResponse +
                "}";
    }
}
