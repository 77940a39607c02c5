/*
 * Read-side model for the LogoutEmployeeResponse element in the service namespace. strict=false
 * skips unmapped content, and LogoutEmployeeResult is kept as a raw string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "LogoutEmployeeResponse" , strict = false)
public class GetLogoutData {
    /**
     * Null when the result element is absent, because required=false.
     */
    @Element(name = "LogoutEmployeeResult", required = false)
    private String logoutEmployeeResult;

    public String getLogoutEmployeeResult() {
        return logoutEmployeeResult;
    }

    public void setLogoutEmployeeResult(String logoutEmployeeResult) {
        this.logoutEmployeeResult = logoutEmployeeResult;
    }

    /**
     * Prints fixed label text followed by the result, or null.
     */
    @Override
    public String toString() {
        return "GetVideosData{" +
                "logoutEmployeeResult=" + logoutEmployeeResult +
                '}';
    }
}
