/*
 * Holds the text result that Simple XML reads from a namespaced OrderReturnResponse element;
 * strict=false lets unknown child elements pass without an error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking-service.example/")
@Root(name = "OrderReturnResponse", strict = false)
public class GetManageOrderReturnData {



    /**
     * Bound to the OrderReturnResult element, not to anything matching the field name. With
     * required=false, Simple XML leaves the field null when that element is absent.
     */
    @Element(name = "OrderReturnResult", required = false)
    private String newOrderForDealerV2Result;

    public String getNewOrderForDealerV2Result() {
        return newOrderForDealerV2Result;
    }

    public void setNewOrderForDealerV2Result(String newOrderForDealerV2Result) {
        this.newOrderForDealerV2Result = newOrderForDealerV2Result;
    }

    @Override
    public String toString() {
        return "GetManageOrderReturnData{" +
                "newOrderForDealerV2Result='" + newOrderForDealerV2Result + '\'' +
                '}';
    }
}
