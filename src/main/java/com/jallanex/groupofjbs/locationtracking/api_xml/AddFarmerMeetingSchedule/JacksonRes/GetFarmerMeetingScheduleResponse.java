/*
 * Jackson target for a JSON object with a SetFMeetScheduleResponse property, filled through the
 * setter and read through the getter. Unknown properties are ignored, so extra fields in the
 * payload do not stop deserialization.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFarmerMeetingScheduleResponse {
    @JsonProperty("SetFMeetScheduleResponse")
    private SetFMeetScheduleResponse setFMeetScheduleResponse;

    public void setSetFMeetScheduleResponse(SetFMeetScheduleResponse setFMeetScheduleResponse) {
        this.setFMeetScheduleResponse = setFMeetScheduleResponse;
    }

    public SetFMeetScheduleResponse getSetFMeetScheduleResponse() {
        return setFMeetScheduleResponse;
    }

    /**
     * The nested object is shown through its own toString inside single quotes, or as null when it
     * is absent.
     */
    @Override
    public String toString() {
        return "GetFarmerMeetingScheduleResponse{" +
                "setFMeetScheduleResponse = '" + setFMeetScheduleResponse + '\'' +
                '}';
    }
}
