/*
 * Holds a JSON reply mapped by Jackson: the single UpdateMyPartyVisitDetails object read from the
 * key of that name, with every other key dropped because unknown properties are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUpdateMyVisitedPartyResponse {

    /**
     * The JSON key is capitalised while the field is not, so this annotation is what links the
     * two; without it the capitalised key would be ignored.
     */
    @JsonProperty("UpdateMyPartyVisitDetails")
    private UpdateMyPartyVisitDetails updateMyPartyVisitDetails;

    public void setUpdateMyPartyVisitDetails(UpdateMyPartyVisitDetails updateMyPartyVisitDetails){
        this.updateMyPartyVisitDetails = updateMyPartyVisitDetails;
    }

    public UpdateMyPartyVisitDetails getUpdateMyPartyVisitDetails(){
        return updateMyPartyVisitDetails;
    }

    @Override
    public String toString() {
        return
                "GetUpdateMyVisitedPartyResponse{" +
                        "updateMyPartyVisitDetails = '" + updateMyPartyVisitDetails + '\'' +
                        "}";
    }
}
