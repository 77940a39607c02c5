/*
 * Gives Jackson a top-level holder for the start-meeting reply. It reads only the
 * StartFarmerMeetingResponse key and skips every other key, because unknown properties are
 * ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StartMeetingResponse {
    /**
     * Stays null when this key is missing from the input.
     */
    @JsonProperty("StartFarmerMeetingResponse")
    private StartFarmerMeetingResponse startFarmerMeetingResponse;

    public void setStartFarmerMeetingResponse(StartFarmerMeetingResponse startFarmerMeetingResponse) {
        this.startFarmerMeetingResponse = startFarmerMeetingResponse;
    }

    public StartFarmerMeetingResponse getStartFarmerMeetingResponse() {
        return startFarmerMeetingResponse;
    }

}
