/*
 * Jackson fills this read-only holder from a response's "Code" and "Message" properties, ignoring
 * any other properties.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgronomyPracticeResponse {

    /**
     * Either field stays null when its property is absent from the input.
     */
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
