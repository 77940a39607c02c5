/*
 * Maps the SOAP response body to its GetMyTADAReportResponse child. That child is a GetTadaData,
 * and callers chain both getters to get the report text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict matching keeps unmapped body children from breaking the parse.
 */
@Root(name = "soap:Body",strict = false)
public class GetTadaResBody {

    /**
     * Null when the response element is absent.
     */
    @Element(name = "GetMyTADAReportResponse", required = false)

    private GetTadaData getMyTADAReportResponse;

    public GetTadaData getGetMyTADAReportResponse() {
        return getMyTADAReportResponse;
    }

    public void setGetMyTADAReportResponse(GetTadaData getMyTADAReportResponse) {
        this.getMyTADAReportResponse = getMyTADAReportResponse;
    }

    @Override
    public String toString() {
        return
                "UpdateDobDoaResBody{" +
                        "getMyTADAReportResponse=" + getMyTADAReportResponse +
                        "}";
    }
}
