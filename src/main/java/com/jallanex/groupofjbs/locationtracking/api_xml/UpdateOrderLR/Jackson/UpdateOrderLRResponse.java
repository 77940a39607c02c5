/*
 * Jackson model for a JSON reply to the order LR update, exposing Code and Message read from
 * capitalised keys and ignoring any other keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateOrderLRResponse {

    /**
     * Typed as this same class, so a nested object under this key is read with the same mapping.
     */
    @JsonProperty("UpdateOrderLRResponse")
    private UpdateOrderLRResponse updateOrderLRResponse;

    @JsonProperty("Code")
    private String Code;

    @JsonProperty("Message")
    private String Message;

    public UpdateOrderLRResponse getUpdateOrderLRResponse(){
        return updateOrderLRResponse;
    }

    public String getMessage() {
        return Message;
    }

    public String getCode() {
        return Code;
    }
}
