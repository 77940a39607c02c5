/*
 * Maps the soap:Body of the tour plan reply to a GetTourPlanningData holder. Because strict is
 * false, Simple XML skips body children that have no matching field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetTourPlanningResBody {

    /**
     * Null when the body lacks the response element, so check it before reading the result text.
     */
    @Element(name = "GetMyTourPlanResponse", required = false)
    private GetTourPlanningData getMyTourPlanResponse;

    public GetTourPlanningData getGetMyTourPlanResponse() {
        return getMyTourPlanResponse;
    }

    public void setGetMyTourPlanResponse(GetTourPlanningData getMyTourPlanResponse) {
        this.getMyTourPlanResponse = getMyTourPlanResponse;
    }

    @Override
    public String toString() {
        return "GetTourPlanningResBody{" +
                "getMyTourPlanResponse=" + getMyTourPlanResponse +
                '}';
    }
}
