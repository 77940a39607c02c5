/*
 * Jackson binds the JSON array under GetPaymentTypesResponse into a list of VALUE-holding items
 * and ignores other keys; the getter returns null when that key is missing from the input.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentTypeResponse {
    @JsonProperty("GetPaymentTypesResponse")
    private List<GetPaymentTypesResponseItem> getPaymentTypesResponse = null;

    public List<GetPaymentTypesResponseItem> getGetPaymentTypesResponse() {
        return getPaymentTypesResponse;
    }

}
