/*
 * Holds the "Code" and "Message" strings of a JSON reply. Jackson sets both private fields through
 * their annotations and ignores any keys that are not listed here.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RowPickDryResponse {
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
