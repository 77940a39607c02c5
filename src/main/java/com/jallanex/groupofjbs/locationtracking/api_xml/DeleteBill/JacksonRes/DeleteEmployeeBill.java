/*
 * Receives a JSON reply that has a Message key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are ignored. If Message is absent, getMessage returns null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteEmployeeBill {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
