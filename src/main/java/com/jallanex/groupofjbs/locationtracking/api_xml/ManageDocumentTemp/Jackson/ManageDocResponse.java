/*
 * Jackson target for a document reply with a "Message" and a "Code" string. Unknown keys are
 * ignored, and a missing key leaves its getter returning null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageDocResponse {

    @JsonProperty("Message")
    private String message;

    @JsonProperty("Code")
    private String code;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
