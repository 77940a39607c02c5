/*
 * Jackson target for one packaging type entry; keys other than "ID" and "Type" are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PackagingTypeResponseItem {

    /**
     * Stays 0 if the JSON has no "ID" key.
     */
    @JsonProperty("ID")
    private int id;

    @JsonProperty("Type")
    private String type;

    public int getID() {
        return id;
    }

    public String getType() {
        return type;
    }
}
