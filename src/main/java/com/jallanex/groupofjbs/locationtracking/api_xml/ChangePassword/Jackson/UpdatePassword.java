/*
 * Receives a JSON reply that has a Message key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are ignored. A reply without Message leaves getMessage returning null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdatePassword {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
