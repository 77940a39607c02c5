/*
 * Maps the SOAP body of the logout reply non-strictly, parsing its LogoutEmployeeResponse child
 * into GetLogoutData, so callers reach the result string through two getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetLogoutResBody {
    /**
     * Null when the child element is absent.
     */
    @Element(name = "LogoutEmployeeResponse", required = false)
    private GetLogoutData logoutEmployeeResponse;

    public GetLogoutData getLogoutEmployeeResponse() {
        return logoutEmployeeResponse;
    }

    public void setLogoutEmployeeResponse(GetLogoutData logoutEmployeeResponse) {
        this.logoutEmployeeResponse = logoutEmployeeResponse;
    }

    /**
     * Nests GetLogoutData.toString; a null child prints as null.
     */
    @Override
    public String toString() {
        return "logoutEmployeeResponse{" +
                "logoutEmployeeResponse=" + logoutEmployeeResponse +
                '}';
    }
}
