/*
 * Jackson target for one entry; only the "Text" value is kept and other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCurrentYearMonthYearItem {

    @JsonProperty("Text")
    private String text;

    /**
     * Null when the JSON has no "Text" key.
     */
    public String getText() {
        return text;
    }
}
