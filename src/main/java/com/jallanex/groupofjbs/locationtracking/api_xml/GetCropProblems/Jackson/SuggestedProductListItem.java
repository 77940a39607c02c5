/*
 * Maps one JSON list item to its Name string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys other than Name are ignored instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SuggestedProductListItem {

    @JsonProperty("Name")
    private String name;

    public String getName() {
        return name;
    }
}
