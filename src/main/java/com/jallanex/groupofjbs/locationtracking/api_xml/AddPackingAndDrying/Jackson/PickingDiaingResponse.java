/*
 * Maps a JSON reply whose "RowPickDryResponse" key holds a code-and-message object into a
 * RowPickDryResponse, and skips any other keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PickingDiaingResponse {
    /**
     * There is no setter, so Jackson fills this private field through the annotation; the field
     * stays null when the key is absent.
     */
    @JsonProperty("RowPickDryResponse")
    private RowPickDryResponse rowPickDryResponse;

    public RowPickDryResponse getRowPickDryResponse() {
        return rowPickDryResponse;
    }
}
