/*
 * Represents the soap:Body of the field inspection reply and holds its single response element.
 * Callers read the result through
 * getAgronomyPracticesResponse().getManageAgronomyPracticesResult().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageFeildInspectionResBody {

    /**
     * Optional, so a body lacking PROD_ManageFieldInspectionResponse deserializes with this field
     * left null.
     */
    @Element(name = "PROD_ManageFieldInspectionResponse",required = false)
    private GetManageFeildInspectionData agronomyPracticesResponse;

    public GetManageFeildInspectionData getAgronomyPracticesResponse() {
        return agronomyPracticesResponse;
    }

    public void setAgronomyPracticesResponse(GetManageFeildInspectionData agronomyPracticesResponse) {
        this.agronomyPracticesResponse = agronomyPracticesResponse;
    }

    @Override
    public String toString() {
        return "GetManageMonthlyProductPlanningPackingResBody{" +
                "newOrderForDealerV2Response=" + agronomyPracticesResponse +
                '}';
    }
}
