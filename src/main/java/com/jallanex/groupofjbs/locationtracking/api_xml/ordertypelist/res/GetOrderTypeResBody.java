/*
 * Simple XML maps the SOAP body of the order-types reply and nests its GetOrderTypesResponse
 * element as GetOrderTypeData; strict=false skips other body children. A reply without that
 * element leaves the getter returning null instead of failing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetOrderTypeResBody {

    @Element(name = "GetOrderTypesResponse", required = false)
    private GetOrderTypeData authenticateEmployeeResponse;

    public GetOrderTypeData getAuthenticateEmployeeResponse() {
        return authenticateEmployeeResponse;
    }

    public void setAuthenticateEmployeeResponse(GetOrderTypeData authenticateEmployeeResponse) {
        this.authenticateEmployeeResponse = authenticateEmployeeResponse;
    }

    @Override
    public String toString() {
        return "GetTourPlanningResBody{" +
                "authenticateEmployeeResponse=" + authenticateEmployeeResponse +
                '}';
    }
}
