/*
 * Top of the parsed SOAP body for a SaveErrorLog reply. Simple XML fills the nested
 * ErrorLogResData from the SaveErrorLogResponse element, and callers reach the result string
 * through getGetDistrictsResponse().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class ErrorLogResBody {
    /**
     * Stays null when the reply has no SaveErrorLogResponse element, because required is false.
     */
    @Element(name = "SaveErrorLogResponse", required = false)
    private ErrorLogResData getDistrictsResponse;

    public ErrorLogResData getGetDistrictsResponse() {
        return getDistrictsResponse;
    }

    public void setGetDistrictsResponse(ErrorLogResData getDistrictsResponse) {
        this.getDistrictsResponse = getDistrictsResponse;
    }

    @Override
    public String toString() {
        return
                "GetDistrictsResBody{" +
                        "getDistrictResponse=" + getDistrictsResponse +
                        "}";
    }
}
