/*
 * Jackson model for a JSON reply whose AddFarmerMeetingV2Response key is bound to the nested
 * object; ignoreUnknown = true turns every other key into a no-op instead of an error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManageFarmerDetailsResponse {

    public void setAddFarmerMeetingV2Response(AddFarmerMeetingV2Response addFarmerMeetingV2Response) {
        this.addFarmerMeetingV2Response = addFarmerMeetingV2Response;
    }
    @JsonProperty ("AddFarmerMeetingV2Response")
    private AddFarmerMeetingV2Response addFarmerMeetingV2Response;
    public AddFarmerMeetingV2Response getAddFarmerMeetingV2Response() {
        return addFarmerMeetingV2Response;
    }
    @Override
    public String toString()
    {
        // Wraps the nested object's own toString in single quotes; when the key was absent it
        // prints 'null'.
        return 
                "GetManageFarmerDetailsResponse{" + 
                "addFarmerMeetingV2Response = '" + addFarmerMeetingV2Response + '\'' + 
                "}";
    }
}
