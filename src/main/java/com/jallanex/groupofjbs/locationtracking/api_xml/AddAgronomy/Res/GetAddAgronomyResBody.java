/*
 * Simple XML model of the SOAP reply body for the agronomy save call; it maps only the
 * PROD_ManageAgronomyPracticeResponse child and ignores the rest.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddAgronomyResBody {

    /**
     * Optional, so a body that holds only some other element leaves this null instead of failing
     * the read.
     */
    @Element(name = "PROD_ManageAgronomyPracticeResponse", required = false)
    private GetAddAgronomyData agronomyPracticesResponse;

    public GetAddAgronomyData getAgronomyPracticesResponse() {
        return agronomyPracticesResponse;
    }

    public void setAgronomyPracticesResponse(GetAddAgronomyData agronomyPracticesResponse) {
        this.agronomyPracticesResponse = agronomyPracticesResponse;
    }

    @Override
    public String toString() {
        return "GetManageMonthlyProductPlanningPackingResBody{" +
                "newOrderForDealerV2Response=" + agronomyPracticesResponse +
                '}';
    }
}
