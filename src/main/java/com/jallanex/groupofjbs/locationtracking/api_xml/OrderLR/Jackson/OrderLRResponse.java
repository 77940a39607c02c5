/*
 * Jackson model for a JSON object whose OrderLRResponse array becomes a list of
 * OrderLRResponseItem; any other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderLRResponse {
    @JsonProperty("OrderLRResponse")
    private List<OrderLRResponseItem> orderLRResponse;

    /**
     * Returns null when the OrderLRResponse key is missing from the JSON.
     */
    public List<OrderLRResponseItem> getOrderLRResponse() {
        return this.orderLRResponse;
    }
}
