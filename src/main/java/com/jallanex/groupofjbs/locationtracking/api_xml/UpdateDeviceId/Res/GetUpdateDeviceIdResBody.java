/*
 * Maps the soap:Body of the device ID update reply and skips unknown children. It exposes the
 * nested response object, whose result string carries the server's answer.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDeviceId.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetUpdateDeviceIdResBody {

    /**
     * Stays null when the body has no UpdateEmployeeDeviceIDResponse element, so callers must check
     * it before reading the result.
     */
    @Element(name = "UpdateEmployeeDeviceIDResponse", required = false)
    private GetUpdateDeviceIdData authenticateEmployeeResponse;

    /**
     * Returns the parsed response, or null when the body lacked it. Call
     * getAuthenticateEmployeeResult on it to get the result text.
     */
    public GetUpdateDeviceIdData getAuthenticateEmployeeResponse() {
        return authenticateEmployeeResponse;
    }

    public void setAuthenticateEmployeeResponse(GetUpdateDeviceIdData authenticateEmployeeResponse) {
        this.authenticateEmployeeResponse = authenticateEmployeeResponse;
    }

    @Override
    public String toString() {
        return "GetTourPlanningResBody" +
                "{" +
                "authenticateEmployeeResponse=" + authenticateEmployeeResponse +
                "}";
    }
}
