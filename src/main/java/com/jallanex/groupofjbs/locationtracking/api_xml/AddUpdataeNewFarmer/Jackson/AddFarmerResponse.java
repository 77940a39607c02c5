/*
 * Carries the JSON form of the farmer meeting reply. Jackson fills the single
 * AddFarmerMeetingV2Response field from that key through its setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.JacksonRes.AddFarmerMeetingV2Response;

/**
 * Without ignoreUnknown, a Jackson mapper at its default settings rejects any key besides
 * AddFarmerMeetingV2Response.
 */
public class AddFarmerResponse
{
    @JsonProperty("AddFarmerMeetingV2Response")
    private AddFarmerMeetingV2Response addFarmerMeetingV2Response;

    public void setAddFarmerMeetingV2Response(AddFarmerMeetingV2Response addFarmerMeetingV2Response){
        this.addFarmerMeetingV2Response = addFarmerMeetingV2Response;
    }

    public AddFarmerMeetingV2Response getAddFarmerMeetingV2Response(){
        return this.addFarmerMeetingV2Response;
    }
}
