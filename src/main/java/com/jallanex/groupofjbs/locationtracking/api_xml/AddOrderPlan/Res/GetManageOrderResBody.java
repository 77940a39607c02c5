/*
 * Entry point for parsing the order SOAP response body: Simple XML reads soap:Body leniently and
 * binds its NewOrderForDealerV2Response child into GetManageOrderData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageOrderResBody {

    /**
     * Null when that child is absent, so check it before reading the result string.
     */
    @Element(name = "NewOrderForDealerV2Response", required = false)
    private GetManageOrderData newOrderForDealerV2Response;

    public GetManageOrderData getNewOrderForDealerV2Response() {
        return newOrderForDealerV2Response;
    }

    public void setNewOrderForDealerV2Response(GetManageOrderData newOrderForDealerV2Response) {
        this.newOrderForDealerV2Response = newOrderForDealerV2Response;
    }

    @Override
    public String toString() {
        return "GetManageMonthlyProductPlanningPackingResBody{" +
                "newOrderForDealerV2Response=" + newOrderForDealerV2Response +
                '}';
    }
}
