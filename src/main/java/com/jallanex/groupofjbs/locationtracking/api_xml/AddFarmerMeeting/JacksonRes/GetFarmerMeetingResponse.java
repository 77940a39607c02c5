/*
 * Jackson target for a JSON object whose SetFMeetScheduleTransResponse property is bound to the
 * field below. ignoreUnknown drops any other top-level properties instead of raising an error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFarmerMeetingResponse {
    /**
     * Jackson uses this name for both reading and writing, so the JSON property keeps its capital
     * S even though the field name is lower-case.
     */
    @JsonProperty("SetFMeetScheduleTransResponse")
    private SetFMeetScheduleTransResponse setFMeetScheduleTransResponse;

    public void setSetFMeetScheduleTransResponse(SetFMeetScheduleTransResponse setFMeetScheduleTransResponse) {
        this.setFMeetScheduleTransResponse = setFMeetScheduleTransResponse;
    }

    public SetFMeetScheduleTransResponse getSetFMeetScheduleTransResponse() {
        return setFMeetScheduleTransResponse;
    }

    @Override
    public String toString() {
        return "GetFarmerMeetingResponse{" +
                "setFMeetScheduleTransResponse = '" + setFMeetScheduleTransResponse + '\'' +
                '}';
    }
}
