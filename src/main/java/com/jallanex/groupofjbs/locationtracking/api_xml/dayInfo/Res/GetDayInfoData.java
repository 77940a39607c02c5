/*
 * Maps the GetEmployeeDayInfoResponse element of the day-info SOAP reply, keeping
 * GetEmployeeDayInfoResult as an unparsed string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-service.example/")
@Root(name = "GetEmployeeDayInfoResponse", strict = false)
public class GetDayInfoData {
    /**
     * Optional: if the element is absent the field stays null, and strict = false on the root
     * means other children are skipped rather than rejected.
     */
    @Element(name = "GetEmployeeDayInfoResult", required = false)
    private String getEmployeeDayInfoResult;


    public String getGetEmployeeDayInfoResult() {
        return getEmployeeDayInfoResult;
    }

    public void setGetEmployeeDayInfoResult(String getEmployeeDayInfoResult) {
        this.getEmployeeDayInfoResult = getEmployeeDayInfoResult;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "getEmployeeDayInfoResult=" + getEmployeeDayInfoResult +
                '}';
    }
}
