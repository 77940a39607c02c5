/*
 * Simple XML mapping for AppReportMenuListResponse in the service namespace, keeping its
 * AppReportMenuListResult text as one unparsed string that callers read through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "AppReportMenuListResponse", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetReportsData {

    /**
     * Optional element, so missing content leaves null, and strict=false ignores any other
     * children.
     */
    @Element(name = "AppReportMenuListResult", required = false) private String AppReportMenuListResult;

    public String getAppReportMenuListResult() {
        return AppReportMenuListResult;
    }

    /**
     * The parameter name differs from the field, but the value is assigned directly.
     */
    public void setAppReportMenuListResult(String GetReportListResult) {
        this.AppReportMenuListResult = GetReportListResult;
    }

    @Override
    public String toString() {
        return
                "GetReportsData{" +
                        "appReportMenuListResult=" + AppReportMenuListResult +
                        "}";
    }
}
