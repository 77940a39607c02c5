/*
 * Holds the UpdateEmployeeDeviceIDResponse element parsed from a SOAP reply.
 * GetUpdateDeviceIdResBody nests it, and callers read its one result string through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDeviceId.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Parses the UpdateEmployeeDeviceIDResponse element. strict = false lets the parser skip extra child
 * elements instead of failing.
 */
@Root(name = "UpdateEmployeeDeviceIDResponse", strict = false)
@Namespace(reference = "http://tracking.example/")
public class GetUpdateDeviceIdData {

    /**
     * Filled from the UpdateEmployeeDeviceIDResult child element. It stays null when that child is
     * absent, because required = false.
     */
    @Element(name = "UpdateEmployeeDeviceIDResult", required = false)
    private String authenticateEmployeeResult;

    public String getAuthenticateEmployeeResult() {
        return authenticateEmployeeResult;
    }

    public void setAuthenticateEmployeeResult(String authenticateEmployeeResult) {
        this.authenticateEmployeeResult = authenticateEmployeeResult;
    }

    @Override
    public String toString() {
        // Used for logging. A null result prints as the text null.
        return "GetVideosData" +
                "{" +
                "authenticateEmployeeResult=" + authenticateEmployeeResult +
                "}";
    }
}
