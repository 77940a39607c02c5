/*
 * Maps the SOAP body of the plan-type reply: Simple XML places the namespaced response element
 * into a GetInAppProductPlanTypeDisplayData, from which callers read the result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="soap:Body",strict = false)
public class GetInAppProductPlanTypeResBody {

public GetInAppProductPlanTypeDisplayData getGetDeliveredRecievedDisplayData() {
return getDeliveredRecievedDisplayData;
    }

    public void setGetDeliveredRecievedDisplayData(GetInAppProductPlanTypeDisplayData getDeliveredRecievedDisplayData) {
        this.getDeliveredRecievedDisplayData = getDeliveredRecievedDisplayData;
    }

    @Override
    public String toString() {
        return "GetDeliveredRecievedDisplayResBody{" +
                "getDeliveredRecievedDisplayData=" + getDeliveredRecievedDisplayData +
                '}';
    }
/**
 * The element is optional and the root is non-strict, so a body without this element, for example
 * one holding only another element, leaves this null instead of failing the parse.
 */
@Element(name = "GetInAppProductPlanTypeResponse", required = false)
private GetInAppProductPlanTypeDisplayData getDeliveredRecievedDisplayData;
}
