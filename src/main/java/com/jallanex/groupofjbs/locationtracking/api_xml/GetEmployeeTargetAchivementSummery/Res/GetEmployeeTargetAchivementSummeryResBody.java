/*
 * Maps the soap:Body of the reply and hands its one V2Response element to
 * GetEmployeeTargetAchivementSummeryData, which holds the result text. Because strict = false and
 * the element is not required, a body without that element, such as a fault, deserializes with a
 * null response, so callers must null-check the getter before reading the result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetEmployeeTargetAchivementSummeryResBody {

    public GetEmployeeTargetAchivementSummeryData getGetEmployeeTargetAchivementSummeryV2Response() {
        return GetEmployeeTargetAchivementSummeryV2Response;
    }

    public void setGetEmployeeTargetAchivementSummeryV2Response(GetEmployeeTargetAchivementSummeryData getEmployeeTargetAchivementSummeryV2Response) {
        GetEmployeeTargetAchivementSummeryV2Response = getEmployeeTargetAchivementSummeryV2Response;
    }

    @Element(name = "GetEmployeeTargetAchivementSummeryV2Response", required = false)
    private GetEmployeeTargetAchivementSummeryData GetEmployeeTargetAchivementSummeryV2Response;

    @Override
    public String toString() {
        return "GetEmployeeTargetAchivementSummeryResBody{" +
                "getEmployeeTargetAchivementSummeryV2Response=" + GetEmployeeTargetAchivementSummeryV2Response +
                '}';
    }

}
