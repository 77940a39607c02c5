/*
 * Jackson root for the crop-information JSON: the top-level key GetCropInformationResponse is read
 * into a list of GetCropInformationResponseItem, and any other top-level key is ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FarmInfoResponse {
    /**
     * Null when the key is missing and empty for []; the getter returns this same list instance.
     */
    @JsonProperty("GetCropInformationResponse")
    private List<GetCropInformationResponseItem> getCropInformationResponse;

    public void setGetCropInformationResponse(List<GetCropInformationResponseItem> getCropInformationResponse) {
        this.getCropInformationResponse = getCropInformationResponse;
    }

    public List<GetCropInformationResponseItem> getGetCropInformationResponse() {
        return getCropInformationResponse;
    }
}
