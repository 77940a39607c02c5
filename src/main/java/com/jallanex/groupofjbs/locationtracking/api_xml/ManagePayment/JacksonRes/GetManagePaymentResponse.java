/*
 * Jackson target for a payment reply whose payload sits under the key PartyPaymentResult.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown top-level keys are skipped instead of failing the parse, so only PartyPaymentResult is
 * read. If that key is absent, the field stays null and toString shows 'null'.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManagePaymentResponse {

    @JsonProperty("PartyPaymentResult")
    private PartyPaymentResult partyPaymentResult;

    public void setPartyPaymentResult(PartyPaymentResult partyPaymentResult) {
        this.partyPaymentResult = partyPaymentResult;
    }

    public PartyPaymentResult getPartyPaymentResult() {
        return partyPaymentResult;
    }

    @Override
    public String toString() {
        return "GetManagePaymentResponse{" +
                "partyPaymentResult = '" + partyPaymentResult + '\'' +
                '}';
    }
}
