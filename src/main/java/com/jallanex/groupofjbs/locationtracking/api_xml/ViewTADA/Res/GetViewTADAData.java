/*
 * Simple XML model of the GetMyTADAReportDetailResponse element, in the same namespace as the
 * request. strict = false lets it skip any child it does not map, and the one mapped child is kept
 * as raw, unparsed text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking.example/")
@Root(name = "GetMyTADAReportDetailResponse", strict = false)
public class GetViewTADAData {

    /**
     * Optional, so this is left null when the result element is missing.
     */
    @Element(name = "GetMyTADAReportDetailResult", required = false)
    private String getMyTADAReportDetailResult;

    public String getGetMyTADAReportDetailResult() {
        return getMyTADAReportDetailResult;
    }

    public void setGetMyTADAReportDetailResult(String getMyTADAReportDetailResult) {
        this.getMyTADAReportDetailResult = getMyTADAReportDetailResult;
    }

    @Override
    public String toString() {
        return "GetViewTADAData{" +
                "getMyTADAReportDetailResult=" + getMyTADAReportDetailResult +
                '}';
    }
}
