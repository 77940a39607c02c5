/*
 * Maps the UpdateDealerAdditionalInfoResponse element of a SOAP reply with Simple XML, keeping its
 * single result element as raw text behind a getter and setter pair.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-service.example/")
@Root(name = "UpdateDealerAdditionalInfoResponse", strict = false)
public class GetaddUpdateAdditionalDellerinfoData {
    /**
     * required = false lets a reply without the result element still parse, leaving the field
     * null; strict = false on the root skips any other child elements.
     */
    @Element(name = "UpdateDealerAdditionalInfoResult", required = false)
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
