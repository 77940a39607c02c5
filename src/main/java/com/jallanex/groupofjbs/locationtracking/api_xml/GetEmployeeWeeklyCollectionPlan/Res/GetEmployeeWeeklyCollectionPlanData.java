/*
 * Simple XML model of the response element in the smarttrackingsystem namespace, keeping its
 * single result element as raw text; strict = false lets unknown elements and attributes pass
 * without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetEmployeeWeeklyCollectionPlanV2Response", strict = false)
public class GetEmployeeWeeklyCollectionPlanData {
    /**
     * Optional, so a reply without the result element leaves this null rather than failing the
     * read; the text is not parsed any further here.
     */
    @Element(name = "GetEmployeeWeeklyCollectionPlanV2Result", required = false)
    private String getEmployeeWeeklyCollectionPlanV2Result;

    public String getGetEmployeeWeeklyCollectionPlanV2Result() {
        return getEmployeeWeeklyCollectionPlanV2Result;
    }

    public void setGetEmployeeWeeklyCollectionPlanV2Result(String getEmployeeWeeklyCollectionPlanV2Result) {
        this.getEmployeeWeeklyCollectionPlanV2Result = getEmployeeWeeklyCollectionPlanV2Result;
    }

    @Override
    public String toString() {
        return
                "GetEmployeeWeeklyCollectionPlanData{" +
                        "getEmployeeWeeklyCollectionPlanV2Result=" + getEmployeeWeeklyCollectionPlanV2Result +
                        "}";
    }
}
