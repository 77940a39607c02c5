/*
 * Top-level Jackson target for the reminder JSON: the array under the key GetMyRemindersResponse
 * becomes a list of GetMyRemindersResponseItem, and every other key is ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReminderListResponse {

    /**
     * Stays null when the key is missing, so callers check for null before iterating.
     */
    @JsonProperty("GetMyRemindersResponse")
    private List<GetMyRemindersResponseItem> getMyRemindersResponse;

    public void setGetMyRemindersResponse(List<GetMyRemindersResponseItem> getMyRemindersResponse){
        this.getMyRemindersResponse = getMyRemindersResponse;
    }

    public List<GetMyRemindersResponseItem> getGetMyRemindersResponse(){
        return getMyRemindersResponse;
    }

}
