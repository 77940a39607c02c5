/*
 * Simple XML mapping of the GetMyTourPlanResponse element inside a SOAP reply body. It holds the
 * single result text, and the serializer fills it through the annotated field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetMyTourPlanResponse", strict = false)
@Namespace(reference = "http://soap-api.example/")
public class GetTourPlanningData {

    /**
     * Optional, so a response without this element leaves the result null instead of failing the
     * parse.
     */
    @Element(name = "GetMyTourPlanResult",required = false)
    private String GetMyTourPlanResult;

    public String getGetMyTourPlanResult() {
        return GetMyTourPlanResult;
    }

    public void setGetMyTourPlanResult(String getMyTourPlanResult) {
        GetMyTourPlanResult = getMyTourPlanResult;
    }

    @Override
    public String toString() {
        return "GetTourPlanningData{" +
                "getMyTourPlanResult=" + GetMyTourPlanResult +
                '}';
    }
}
