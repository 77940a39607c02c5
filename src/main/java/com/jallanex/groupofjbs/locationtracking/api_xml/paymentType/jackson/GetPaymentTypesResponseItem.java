/*
 * Jackson maps a JSON object's VALUE key into vALUE and skips all other keys, so getVALUE returns
 * null when VALUE is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPaymentTypesResponseItem {
    @JsonProperty("VALUE")
    private String vALUE;

    public String getVALUE() {
        return vALUE;
    }

}
