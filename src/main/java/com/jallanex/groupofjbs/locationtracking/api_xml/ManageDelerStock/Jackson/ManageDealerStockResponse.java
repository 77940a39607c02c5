/*
 * Jackson target for a JSON reply with a "Message" and a "Code" string. Unknown keys are skipped,
 * and either getter returns null when its key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageDealerStockResponse {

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
