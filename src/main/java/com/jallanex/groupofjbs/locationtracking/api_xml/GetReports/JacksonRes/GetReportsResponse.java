/*
 * Jackson root model for the reports JSON: its AppReportMenuLst array is decoded into
 * AppReportMenuLstItem objects, and any other top-level key is ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetReportsResponse {

    public void setAppReportMenuLst(List<AppReportMenuLstItem> appReportMenuLst){ this.appReportMenuLst = appReportMenuLst; }

    public List<AppReportMenuLstItem> getAppReportMenuLst(){ return appReportMenuLst; }

    @Override
    public String toString(){
        return
                "GetReportsResponse{" +
                        "appReportMenuLst = '" + appReportMenuLst + '\'' +
                        "}";
    }

    /**
     * Stays null if the key is absent, while an empty JSON array gives an empty list; element
     * order follows the array.
     */
    @JsonProperty("AppReportMenuLst")
    private List<AppReportMenuLstItem> appReportMenuLst;
}
