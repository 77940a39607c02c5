/*
 * Simple XML model of the SOAP reply body for GetActivityHeads; its only mapped child is the
 * GetActivityHeadsResponse element, and strict=false lets unmapped siblings be ignored.
 */
package com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetActivityHeadResBody {

    /**
     * Null when the reply body lacks this element, so callers must check it before reading the
     * result string.
     */
    @Element(name = "GetActivityHeadsResponse", required = false)
    private GetActivityHeadData getActivityHeadResponse;

    public GetActivityHeadData getGetActivityHeadResponse() {
        return getActivityHeadResponse;
    }

    public void setGetActivityHeadResponse(GetActivityHeadData getActivityHeadResponse) {
        this.getActivityHeadResponse = getActivityHeadResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusResBody{" +
                "getEmployeeDayInfoResponse=" + getActivityHeadResponse +
                '}';
    }
}
