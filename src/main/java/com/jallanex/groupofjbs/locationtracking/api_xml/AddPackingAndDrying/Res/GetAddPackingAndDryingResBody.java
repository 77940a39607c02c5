/*
 * Reads the soap:Body of the picking and drying reply and hands its
 * PROD_ManageRowPickingAndDryingResponse child to GetAddPackingAndDryingData. The root is not
 * strict, so any other elements in the body are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddPackingAndDryingResBody {

    /**
     * Null when the body lacks this response element, because required = false stops Simple XML
     * from failing when it is absent.
     */
    @Element(name = "PROD_ManageRowPickingAndDryingResponse", required = false)
    private GetAddPackingAndDryingData dryingAndPackingResponse;

    public GetAddPackingAndDryingData getDryingAndPackingResponse() {
        return dryingAndPackingResponse;
    }

    public void setDryingAndPackingResponse(GetAddPackingAndDryingData dryingAndPackingResponse) {
        this.dryingAndPackingResponse = dryingAndPackingResponse;
    }

    @Override
    public String toString() {
        return "GetManageMonthlyProductPlanningPackingResBody{" +
                "newOrderForDealerV2Response=" + dryingAndPackingResponse +
                '}';
    }
}
