/*
 * Top-level JSON object of the report detail call, mapped by Jackson. Its one mapped key holds the
 * array of GetMyTADAReportDetailsItem records, and any other key is ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetViewTADAResponse{

    /**
     * Stays null, not an empty list, when the key is absent or null, so callers should check
     * before iterating.
     */
    @JsonProperty("GetMyTADAReportDetails")
    private List<GetMyTADAReportDetailsItem> getMyTADAReportDetails;

    public void setGetMyTADAReportDetails(List<GetMyTADAReportDetailsItem> getMyTADAReportDetails){
        this.getMyTADAReportDetails = getMyTADAReportDetails;
    }

    public List<GetMyTADAReportDetailsItem> getGetMyTADAReportDetails(){
        return getMyTADAReportDetails;
    }

    /**
     * List.toString nests each item's own toString, giving '[GetMyTADAReportDetailsItem{...},
     * ...]', or 'null' when the list is unset.
     */
    @Override
    public String toString(){
        return
                "GetViewTADAResponse{" +
                        "getMyTADAReportDetails = '" + getMyTADAReportDetails + '\'' +
                        "}";
    }
}
