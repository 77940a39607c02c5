/*
 * Simple XML model of the SOAP body in the reply, from which the response element is read; strict
 * = false skips every other element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetViewTADAResBody {

    /**
     * Optional, so a body without the response element leaves this null. Callers reaching the
     * result text through it need a null check at each step.
     */
    @Element(name = "GetMyTADAReportDetailResponse", required = false)
    private GetViewTADAData getMyTADAReportDetailResponse;

    public GetViewTADAData getGetMyTADAReportDetailResponse() {
        return getMyTADAReportDetailResponse;
    }

    public void setGetMyTADAReportDetailResponse(GetViewTADAData getMyTADAReportDetailResponse) {
        this.getMyTADAReportDetailResponse = getMyTADAReportDetailResponse;
    }

    @Override
    public String toString() {
        return "GetViewTADAResBody{" +
                "getMyTADAReportDetailResponse=" + getMyTADAReportDetailResponse +
                '}';
    }
}
