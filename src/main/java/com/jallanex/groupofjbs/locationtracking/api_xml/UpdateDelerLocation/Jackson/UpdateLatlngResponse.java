/*
 * Top-level Jackson holder for the dealer location reply. It exposes the nested Code and Message
 * object read from the UpdateDealerLatLngResp key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateLatlngResponse {
    @JsonProperty("UpdateDealerLatLngResp")
    private UpdateDealerLatLngResp updateDealerLatLngResp;


    public UpdateDealerLatLngResp getUpdateDealerLatLngResp() {
        return updateDealerLatLngResp;
    }
}
