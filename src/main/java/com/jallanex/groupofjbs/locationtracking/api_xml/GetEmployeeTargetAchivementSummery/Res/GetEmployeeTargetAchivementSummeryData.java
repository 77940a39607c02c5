/*
 * Maps the GetEmployeeTargetAchivementSummeryV2Response element in the tracking namespace and
 * keeps its single Result child as raw text; strict = false lets Simple XML skip any other
 * children or attributes instead of failing. When the Result element is absent, required = false
 * leaves the field null, so getGetEmployeeTargetAchivementSummeryV2Result returns null and
 * toString prints null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking.example/")
@Root(name = "GetEmployeeTargetAchivementSummeryV2Response", strict = false)
public class GetEmployeeTargetAchivementSummeryData {
    public String getGetEmployeeTargetAchivementSummeryV2Result() {
        return GetEmployeeTargetAchivementSummeryV2Result;
    }

    public void setGetEmployeeTargetAchivementSummeryV2Result(String getEmployeeTargetAchivementSummeryV2Result) {
        GetEmployeeTargetAchivementSummeryV2Result = getEmployeeTargetAchivementSummeryV2Result;
    }

    @Element(name = "GetEmployeeTargetAchivementSummeryV2Result", required = false)
    private String GetEmployeeTargetAchivementSummeryV2Result;

    @Override
    public String toString() {
        return "GetEmployeeTargetAchivementSummeryData{" +
                "getEmployeeTargetAchivementSummeryV2Result=" + GetEmployeeTargetAchivementSummeryV2Result +
                '}';
    }
}
