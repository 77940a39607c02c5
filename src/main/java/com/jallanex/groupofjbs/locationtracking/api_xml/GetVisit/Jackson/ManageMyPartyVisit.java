/*
 * Jackson target for a JSON reply with a "Message" key. Unknown keys are skipped, and an absent
 * key leaves getMessage returning null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageMyPartyVisit {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
