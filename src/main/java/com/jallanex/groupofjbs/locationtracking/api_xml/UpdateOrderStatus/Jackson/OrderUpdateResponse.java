/*
 * Jackson root object for a JSON order-status update reply; it holds the nested
 * UpdateStatusResponse and drops any other top-level keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderUpdateResponse {

    @JsonProperty("UpdateStatusResponse")
    private UpdateStatusResponse updateStatusResponse;

    public UpdateStatusResponse getUpdateStatusResponse() {
        return updateStatusResponse;
    }
}
