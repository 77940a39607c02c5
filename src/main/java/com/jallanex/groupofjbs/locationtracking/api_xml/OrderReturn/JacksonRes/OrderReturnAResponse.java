/*
 * Jackson wrapper whose single OrderReturnResponse key binds to the OrderReturnResponse type from
 * the OrderReturnTempData package; unknown keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Jackson.OrderReturnResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReturnAResponse {

    @JsonProperty("OrderReturnResponse")
    private OrderReturnResponse orderReturnResponse;

    public void setOrderReturnResponse(OrderReturnResponse orderReturnResponse) {
        this.orderReturnResponse = orderReturnResponse;
    }

    public OrderReturnResponse getOrderReturnResponse() {
        return orderReturnResponse;
    }

    /**
     * The nested object's own toString supplies the text between the quotes, or the word null when
     * no value was set.
     */
    @Override
    public String toString() {
        return "OrderReturnAResponse{" +
                "orderReturnResponse = '" + orderReturnResponse + '\'' +
                '}';
    }
}
