/*
 * Jackson binds the JSON array under GetOrderTypesResponse into a list of VALUE-holding items and
 * ignores other keys; the getter returns null when that key is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderTypeResponse {

    @JsonProperty("GetOrderTypesResponse")
    private List<GetOrderTypesResponseItem> getOrderTypesResponse = null;

    public List<GetOrderTypesResponseItem> getGetOrderTypesResponse() {
        return getOrderTypesResponse;
    }

}
