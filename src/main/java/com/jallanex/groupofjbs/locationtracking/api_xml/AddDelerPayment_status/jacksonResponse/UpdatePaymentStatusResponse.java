/*
 * Jackson fills this from the service's JSON reply and keeps only the Message key. Other keys are
 * ignored, and a missing key leaves getMessage returning null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.jacksonResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdatePaymentStatusResponse {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
