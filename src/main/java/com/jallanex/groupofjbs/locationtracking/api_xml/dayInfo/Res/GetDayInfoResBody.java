/*
 * Binds the soap:Body of the day-info reply; reading the result goes body, then GetDayInfoData,
 * then its result string, and any step may be null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDayInfoResBody{
    /**
     * Not required, so a body holding only some other element still parses, because strict = false
     * skips it, with this field left null.
     */
    @Element(name = "GetEmployeeDayInfoResponse", required = false)
    private GetDayInfoData getEmployeeDayInfoResponse;

    public GetDayInfoData getGetEmployeeDayInfoResponse() {
        return getEmployeeDayInfoResponse;
    }

    public void setGetEmployeeDayInfoResponse(GetDayInfoData getEmployeeDayInfoResponse) {
        this.getEmployeeDayInfoResponse = getEmployeeDayInfoResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusResBody{" +
                "getEmployeeDayInfoResponse=" + getEmployeeDayInfoResponse +
                '}';
    }
}
