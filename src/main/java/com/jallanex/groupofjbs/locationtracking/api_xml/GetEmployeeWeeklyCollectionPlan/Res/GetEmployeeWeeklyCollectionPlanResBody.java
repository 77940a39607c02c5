/*
 * Outer layer of the reply: the SOAP body, read loosely, holding one
 * GetEmployeeWeeklyCollectionPlanData whose result text callers reach through the getter chain.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetEmployeeWeeklyCollectionPlanResBody {
    /**
     * Null when the body lacks the response element, for example when it carries a fault instead,
     * so check it before asking for the result.
     */
    @Element(name = "GetEmployeeWeeklyCollectionPlanV2Response", required = false)
    private GetEmployeeWeeklyCollectionPlanData getEmployeeWeeklyCollectionPlanV2Response;

    public GetEmployeeWeeklyCollectionPlanData getGetEmployeeWeeklyCollectionPlanV2Response() {
        return getEmployeeWeeklyCollectionPlanV2Response;
    }

    public void setGetEmployeeWeeklyCollectionPlanV2Response(GetEmployeeWeeklyCollectionPlanData getEmployeeWeeklyCollectionPlanV2Response) {
        this.getEmployeeWeeklyCollectionPlanV2Response = getEmployeeWeeklyCollectionPlanV2Response;
    }

    @Override
    public String toString() {
        return
                "GetEmployeeWeeklyCollectionPlanResBody{" +
                        "getEmployeeWeeklyCollectionPlanV2Response=" + getEmployeeWeeklyCollectionPlanV2Response +
                        "}";
    }
}
