/*
 * Receives a JSON reply that has a Message key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are ignored. If Message is missing, getMessage returns null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlanningResponse {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
