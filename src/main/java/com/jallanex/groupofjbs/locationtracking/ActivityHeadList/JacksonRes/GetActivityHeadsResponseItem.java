/*
 * Jackson fills the two fields from the JSON keys ActivityHeadID and Title and skips any other
 * key; a missing key leaves 0 or null, and only getters expose them.
 */
package com.jallanex.groupofjbs.locationtracking.ActivityHeadList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetActivityHeadsResponseItem {

    @JsonProperty("ActivityHeadID")
    private int activityHeadID;

    @JsonProperty("Title")
    private String title;

    public int getActivityHeadID() {
        return activityHeadID;
    }

    public String getTitle() {
        return title;
    }
}
