/*
 * Top-level JSON wrapper whose GetTempPartyVisitedList array Jackson turns into a list of
 * GetTempPartyVisitedListItem, one element per array entry; other top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTempPartyVisitedListResponse {

    /**
     * Null when the key is absent or set to null, and an empty list when the array is [], so
     * callers should handle both cases before iterating.
     */
    @JsonProperty("GetTempPartyVisitedList")
    private List<GetTempPartyVisitedListItem> getTempPartyVisitedList;

    public void setGetTempPartyVisitedList(List<GetTempPartyVisitedListItem> getTempPartyVisitedList) {
        this.getTempPartyVisitedList = getTempPartyVisitedList;
    }

    public List<GetTempPartyVisitedListItem> getGetTempPartyVisitedList() {
        return getTempPartyVisitedList;
    }

    @Override
    public String toString() {
        return
                "GetTempPartyVisitedListResponse{" +
                        "getTempPartyVisitedList = '" + getTempPartyVisitedList + '\'' +
                        "}";
    }
}
