/*
 * Maps the NewOrderForDealerV2Response element of the order SOAP response. Because strict is
 * false, Simple XML ignores unexpected children, and the one result string is read through the
 * getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "NewOrderForDealerV2Response", strict = false)
public class GetManageOrderData {

    /**
     * Optional, so a response lacking NewOrderForDealerV2Result still parses and this field stays
     * null.
     */
    @Element(name = "NewOrderForDealerV2Result", required = false)
    private String newOrderForDealerV2Result;

    public String getNewOrderForDealerV2Result() {
        return newOrderForDealerV2Result;
    }

    public void setNewOrderForDealerV2Result(String newOrderForDealerV2Result) {
        this.newOrderForDealerV2Result = newOrderForDealerV2Result;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeTrackingData{" +
                "newOrderForDealerV2Result=" + newOrderForDealerV2Result +
                '}';
    }
}
