/*
 * Jackson model for a JSON reply whose top-level "GetActivityHeadsResponse" key holds an array of
 * items; unknown top-level keys are skipped instead of failing the parse.
 */
package com.jallanex.groupofjbs.locationtracking.ActivityHeadList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityHeadResponse {

    /**
     * Stays null, not an empty list, when the key is absent, since no default list is assigned.
     */
    @JsonProperty("GetActivityHeadsResponse")
    private List<GetActivityHeadsResponseItem> getActivityHeadsResponse;

    public void setGetActivityHeadsResponse(List<GetActivityHeadsResponseItem> getActivityHeadsResponse){
        this.getActivityHeadsResponse = getActivityHeadsResponse;
    }

    public List<GetActivityHeadsResponseItem> getGetActivityHeadsResponse(){
        return getActivityHeadsResponse;
    }
}
