/*
 * Jackson model whose one property is read from the JSON key CropStep1Response; without
 * ignoreUnknown, a default ObjectMapper rejects any other top-level key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FarmResponse {

    @JsonProperty("CropStep1Response")
    private CropStep1Response cropStep1Response;

    //getters & setters
    public void setCropStep1Response(CropStep1Response cropStep1Response) {
        this.cropStep1Response = cropStep1Response;
    }
    public CropStep1Response getCropStep1Response() {
        return cropStep1Response;
    }
}
