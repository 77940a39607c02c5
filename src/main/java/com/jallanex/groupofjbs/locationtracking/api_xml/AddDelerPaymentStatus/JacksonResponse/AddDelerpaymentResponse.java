/*
 * Jackson wrapper for a payment status reply: the value under the UpdatePaymentStatusResponse key
 * becomes an UpdatePaymentStatusResponse object from the AddDelerPayment_status package. Any other
 * top-level keys are ignored rather than causing a mapping error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.JacksonResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.jacksonResponse.UpdatePaymentStatusResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddDelerpaymentResponse  {
   @JsonProperty("UpdatePaymentStatusResponse")
    private UpdatePaymentStatusResponse updatePaymentStatusResponse;


    public void setUpdatePaymentStatusResponse(UpdatePaymentStatusResponse updatePaymentStatusResponse) {
        this.updatePaymentStatusResponse = updatePaymentStatusResponse;
    }

    public UpdatePaymentStatusResponse getUpdatePaymentStatusResponse() {
        return updatePaymentStatusResponse;
    }


    /**
     * Wraps the nested object's own toString output in single quotes; a missing key shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return
                "AddDelerpaymentResponse{" +
                        "updatePaymentStatusResponse = '" + updatePaymentStatusResponse + '\'' +
                        "}";
    }
}
