/*
 * Maps the SOAP body of the packing reply and reaches the result text in two steps: this body
 * holds the response element, and that element holds the result string. Lenient parsing skips
 * unknown content. The response element is optional, so a body without it leaves the getter
 * returning null, and callers must check that before reading the result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageMonthlyProductPlanningPackingResBody {
    @Element(name = "GetMyProductPackingsForProductPlanningV2Response",required = false)
    private GetManageMonthlyProductPlanningPackingData getMyProductPackingsForProductPlanningV2Response;

    public GetManageMonthlyProductPlanningPackingData getGetMyProductPackingsForProductPlanningV2Response() {
        return getMyProductPackingsForProductPlanningV2Response;
    }

    public void setGetMyProductPackingsForProductPlanningV2Response(GetManageMonthlyProductPlanningPackingData getMyProductPackingsForProductPlanningV2Response) {
        this.getMyProductPackingsForProductPlanningV2Response = getMyProductPackingsForProductPlanningV2Response;
    }

    @Override
    public String toString() {
        return "GetManageMonthlyProductPlanningPackingResBody{" +
                "getMyProductPackingsForProductPlanningV2Response=" + getMyProductPackingsForProductPlanningV2Response +
                '}';
    }
}
