/*
 * Simple XML model for the GetActivityHeadsResponse element inside the SOAP reply body, read
 * through GetActivityHeadResBody; it keeps the GetActivityHeadsResult text as one raw string and
 * does no further parsing.
 */
package com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetActivityHeadsResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetActivityHeadData {

    /**
     * Left null when the reply has no result element, since the element is optional; strict=false
     * lets other child elements pass.
     */
    @Element(name = "GetActivityHeadsResult", required = false)
    private String getActivityHeadResponseResult;

    public String getGetActivityHeadResponseResult() {
        return getActivityHeadResponseResult;
    }

    public void setGetActivityHeadResponseResult(String getActivityHeadResponseResult) {
        this.getActivityHeadResponseResult = getActivityHeadResponseResult;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "getEmployeeDayInfoResult=" + getActivityHeadResponseResult +
                '}';
    }
}
