/*
 * Jackson target for a JSON object whose GetLeaveResponse array becomes a list of
 * GetLeaveResponseItem; keys it does not declare are skipped instead of failing the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLeaveResponse {

    /**
     * Null when the key is absent; an empty array gives an empty list.
     */
    @JsonProperty("GetLeaveResponse")
    private List<GetLeaveResponseItem> getLeaveResponse;

    public void setGetLeaveResponse(List<GetLeaveResponseItem> getLeaveResponse) {
        this.getLeaveResponse = getLeaveResponse;
    }

    public List<GetLeaveResponseItem> getGetLeaveResponse() {
        return getLeaveResponse;
    }

    @Override
    public String toString() {
        return
                "GetLeaveResponse{" +
                        "getLeaveResponse = '" + getLeaveResponse + '\'' +
                        "}";
    }
}
