/*
 * Simple XML maps the SOAP body of the payment-types reply and nests its GetPaymentTypesResponse
 * element as GetPaymentTypeData; strict=false skips other body children. A reply without that
 * element leaves the getter returning null instead of failing the whole read.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetPaymentTypeResBody {

    @Element(name = "GetPaymentTypesResponse", required = false)
    private GetPaymentTypeData authenticateEmployeeResponse;

    public GetPaymentTypeData getAuthenticateEmployeeResponse() {
        return authenticateEmployeeResponse;
    }

    public void setAuthenticateEmployeeResponse(GetPaymentTypeData authenticateEmployeeResponse) {
        this.authenticateEmployeeResponse = authenticateEmployeeResponse;
    }

    @Override
    public String toString() {
        return "GetTourPlanningResBody{" +
                "authenticateEmployeeResponse=" + authenticateEmployeeResponse +
                '}';
    }
}
