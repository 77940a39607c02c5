/*
 * Receives a JSON reply that has Code and Message keys. Jackson writes the private fields through
 * @JsonProperty.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra keys are tolerated. A key the reply leaves out stays null in its getter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageEmpProductDemoReviews {

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
