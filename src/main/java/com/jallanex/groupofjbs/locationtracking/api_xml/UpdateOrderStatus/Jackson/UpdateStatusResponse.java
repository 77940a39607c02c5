/*
 * Holds the Code and Message pair that Jackson reads from the UpdateStatusResponse object; keys
 * other than these two are skipped rather than failing the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateStatusResponse {

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
