/*
 * Jackson target for a payment-status reply. The top-level UpdatePaymentStatusResponse key is
 * bound to one nested object, which callers read through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.jacksonResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are ignored, so extra fields in the reply do not throw during mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DelerPResponse {

    /**
     * The key is capitalised and the field is not, so this annotation is what links them; without
     * it the key would go unmatched and the field would stay null.
     */
    @JsonProperty("UpdatePaymentStatusResponse")
    private UpdatePaymentStatusResponse updatePaymentStatusResponse;

    public void setUpdatePaymentStatusResponse(UpdatePaymentStatusResponse updatePaymentStatusResponse){
        this.updatePaymentStatusResponse = updatePaymentStatusResponse;
    }

    public UpdatePaymentStatusResponse getUpdatePaymentStatusResponse() {
        return updatePaymentStatusResponse;
    }

    /**
     * Prints the nested object through its own toString, wrapped in single quotes; a null field
     * prints as null.
     */
    @Override
    public String toString(){
        return
                "DelerPResponse{" +
                        "updatePaymentStatusResponse = '" + updatePaymentStatusResponse + '\'' +
                        "}";
    }
}
