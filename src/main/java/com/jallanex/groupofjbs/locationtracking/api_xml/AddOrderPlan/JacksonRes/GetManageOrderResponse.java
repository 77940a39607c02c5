/*
 * Jackson model for a JSON response whose NewOrderForDealer property is bound into a
 * NewOrderForDealer object; any other properties are ignored instead of making the parse fail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManageOrderResponse {

    /**
     * The JSON key is capitalized, so this annotation is what binds it to the camel-case field.
     */
    @JsonProperty("NewOrderForDealer")
    private NewOrderForDealer newOrderForDealer;

    public void setNewOrderForDealer(NewOrderForDealer newOrderForDealer) {
        this.newOrderForDealer = newOrderForDealer;
    }

    public NewOrderForDealer getNewOrderForDealer() {
        return newOrderForDealer;
    }

    @Override
    public String toString() {
        return "GetManageOrderResponse{" +
                "newOrderForDealer = '" + newOrderForDealer + '\'' +
                "}";
    }
}
