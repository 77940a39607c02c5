/*
 * Jackson model for the add-reminder reply; only the AddReminderResponse key is bound, other
 * top-level keys are ignored, and the field stays null when that key is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReminderResponse {

    @JsonProperty("AddReminderResponse")
    private AddReminderResponse addReminderResponse;

    public void setAddReminderResponse(AddReminderResponse addReminderResponse){
        this.addReminderResponse = addReminderResponse;
    }
    public AddReminderResponse getAddReminderResponse(){
        return this.addReminderResponse;
    }
}
