/*
 * Reads the GetMyTADAReportResult text of a TADA report SOAP response into a string. It uses the
 * service namespace and non-strict parsing, so extra child elements are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyTADAReportResponse",strict = false)
public class GetTadaData {

    /**
     * A missing element leaves this null rather than failing the parse, so callers should check
     * before using it.
     */
    @Element(name = "GetMyTADAReportResult",required = false)
    private String getMyTADAReportResult;

    public String getGetMyTADAReportResult() {
        return getMyTADAReportResult;
    }

    public void setGetMyTADAReportResult(String getMyTADAReportResult) {
        this.getMyTADAReportResult = getMyTADAReportResult;
    }

    @Override
    public String toString() {
        return
                "UpdateDobDoaData{" +
                        "getMyTADAReportResult=" + getMyTADAReportResult +
                        "}";
    }
}
