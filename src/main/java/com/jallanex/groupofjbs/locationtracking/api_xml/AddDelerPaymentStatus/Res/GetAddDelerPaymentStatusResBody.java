/*
 * Parses the soap:Body of the payment status reply, ignores unknown siblings, and passes the
 * UpdatePaymentStatusV2Response element to GetAddDelerPaymentStatusData.
 * getAddDelerPaymentStatusResponse returns null when the service left that element out.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddDelerPaymentStatusResBody {
    @Element(name = "UpdatePaymentStatusV2Response", required = false)
    private GetAddDelerPaymentStatusData AddDelerPaymentStatusResponse;

    public GetAddDelerPaymentStatusData getAddDelerPaymentStatusResponse() {
        return AddDelerPaymentStatusResponse;
    }

    public void setAddDelerPaymentStatusResponse(GetAddDelerPaymentStatusData AddDelerPaymentStatusResponse) {
        this.AddDelerPaymentStatusResponse = AddDelerPaymentStatusResponse;
    }

    /**
     * Embeds the nested data's own text, or null when it is absent.
     */
    @Override
    public String toString() {
        return "GetAddDelerPaymentStatusResBody{" +
                "AddDelerPaymentStatusResponse=" + AddDelerPaymentStatusResponse +
                '}';
    }
}
