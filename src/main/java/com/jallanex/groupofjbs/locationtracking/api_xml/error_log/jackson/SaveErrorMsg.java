/*
 * Reads just the Message value from the error log JSON result and ignores any other keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveErrorMsg {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
