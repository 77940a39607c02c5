/*
 * Deserialization target for the VerifyEmployeeActivitiesV2Response element. strict=false lets
 * Simple XML skip child elements it does not map. The VerifyEmployeeActivitiesV2Result text lands
 * in getStatesResult as a raw string, which stays null when the element is absent because
 * required=false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "VerifyEmployeeActivitiesV2Response", strict = false)
public class GetApproveLeave_statusData {
    @Element(name = "VerifyEmployeeActivitiesV2Result", required = false)
    private String getStatesResult;

    public String getGetStatesResult() {
        return getStatesResult;
    }

    public void setGetStatesResult(String getStatesResult) {
        this.getStatesResult = getStatesResult;
    }

    /**
     * Prints under the label GetStatesData, with the result unquoted, so a null result shows as
     * the word null.
     */
    @Override
    public String toString() {
        return "GetStatesData{" +
                "GetStatesResult=" + getStatesResult +
                '}';
    }
}
