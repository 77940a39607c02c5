/*
 * Simple XML binding for the reply's soap:Body. It unwraps the GetMyProductPlanResponse element
 * into GetMyProductPlanData, and unrelated body content is ignored because strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductPlaning.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetMyProductPlanResBody {

    /**
     * Optional, so this is null when the body lacks the element; check it before calling
     * getGetMyProductPlanResult.
     */
    @Element(name = "GetMyProductPlanResponse", required = false)
    private GetMyProductPlanData getMyProductPlanResponse;


    public GetMyProductPlanData getGetMyProductPlanResponse() {
        return getMyProductPlanResponse;
    }

    public void setGetMyProductPlanResponse(GetMyProductPlanData getMyProductPlanResponse) {
        this.getMyProductPlanResponse = getMyProductPlanResponse;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanResBody{" +
                "getMyProductPlanResponse=" + getMyProductPlanResponse +
                '}';
    }
}
