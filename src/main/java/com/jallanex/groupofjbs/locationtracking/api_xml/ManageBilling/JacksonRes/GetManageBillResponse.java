/*
 * Maps a JSON object with one property, UploadBillResponse, bound to a nested object; unknown
 * properties are dropped rather than failing deserialization.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManageBillResponse {

    /**
     * The explicit name is needed because the key is capitalized, while Jackson would derive
     * uploadBillResponse from the getter.
     */
    @JsonProperty("UploadBillResponse")
    private UploadBillResponse UploadBillResponse;

    public void setUploadBillResponse(UploadBillResponse UploadBillResponse){
        this.UploadBillResponse = UploadBillResponse;
    }

    public UploadBillResponse getUploadBillResponse(){
        return this.UploadBillResponse;
    }

    @Override
    public String toString(){
        return
                "GetManageBillResponse{" +
                        "uploadBillResponse = '" + UploadBillResponse + '\'' +
                        "}";
    }
}
