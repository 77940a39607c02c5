/*
 * Jackson maps the JSON object under the "CropStep2Response" key into a nested CropStep2Response,
 * and skips any other keys in the payload instead of failing on them.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CropStepTwoResponse {
    @JsonProperty("CropStep2Response")
    private CropStep2Response cropStep2Response;
     public void setCropStep2Response(CropStep2Response cropStep2) {
        this.cropStep2Response = cropStep2;
    }
    public CropStep2Response getCropStep2Response() {
        return cropStep2Response;
    }
}
