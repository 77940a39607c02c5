/*
 * Top-level JSON wrapper in which Jackson maps the StateResponse array to a list of
 * StateResponseItem; any other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStatesResponse {

    /**
     * Null when StateResponse is absent or null, and empty for []; callers should check both.
     */
    @JsonProperty("StateResponse")
    private List<StateResponseItem> stateResponse;

    public void setStateResponse(List<StateResponseItem> stateResponse) {
        this.stateResponse = stateResponse;
    }

    public List<StateResponseItem> getStateResponse() {
        return stateResponse;
    }

    @Override
    public String toString() {
        return
                "GetStatesResponse{" +
                        "stateResponse = '" + stateResponse + '\'' +
                        "}";
    }
}
