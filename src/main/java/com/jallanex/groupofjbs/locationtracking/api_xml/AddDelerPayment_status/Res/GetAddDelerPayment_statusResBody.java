/*
 * Maps the soap:Body of the payment-status reply. Simple XML fills its one field with the parsed
 * UpdatePaymentStatusV2Response element, and callers reach the result text through
 * getGetStatesResponse, then getGetStatesResult.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so unexpected elements inside the body are skipped rather than rejected.
 */
@Root(name = "soap:Body",strict = false)
public class GetAddDelerPayment_statusResBody {

    /**
     * Null when the body carries no UpdatePaymentStatusV2Response element.
     */
    @Element(name = "UpdatePaymentStatusV2Response",  required = false)
    private GetAddDelerPayment_statusData getStatesResponse;

    public GetAddDelerPayment_statusData getGetStatesResponse() {
        return getStatesResponse;
    }

    public void setGetStatesResponse(GetAddDelerPayment_statusData getStatesResponse) {
        this.getStatesResponse = getStatesResponse;
    }

    @Override
    public String toString() {
        return "GetStatesResBody{" +
                "getStatesResponse=" + getStatesResponse +
                '}';
    }
}
