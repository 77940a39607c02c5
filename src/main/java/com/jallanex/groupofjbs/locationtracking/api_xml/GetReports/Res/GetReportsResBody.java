/*
 * Outer Simple XML mapping for the reports SOAP response: soap:Body holds
 * AppReportMenuListResponse, parsed into GetReportsData, whose result string is the payload.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetReportsResBody {

    /**
     * Null when the element is missing, so callers check it before reading the nested result
     * string.
     */
    @Element(name = "AppReportMenuListResponse", required = false) private GetReportsData appReportMenuListResponse;

    public GetReportsData getAppReportMenuListResponse() {
        return appReportMenuListResponse;
    }

    public void setAppReportMenuListResponse(GetReportsData GetReportListResponse) {
        this.appReportMenuListResponse = GetReportListResponse;
    }

    @Override
    public String toString() {
        return
                "GetReportsResBody{" +
                        "appReportMenuListResponse=" + appReportMenuListResponse +
                        "}";
    }

}
