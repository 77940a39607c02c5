/*
 * Receives the GetDealerAdditionalInfoResponse element from a SOAP reply, and Simple XML fills its
 * single string result; because strict is false, any other child elements are skipped instead of
 * failing the read.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetDealerAdditionalInfoResponse", strict = false)
@Namespace(reference = "http://soap-api.example/")
public class GetDelerAdditionalInfoData {

    /**
     * Left null when the reply has no GetDealerAdditionalInfoResult, since the element is
     * optional.
     */
    @Element(name = "GetDealerAdditionalInfoResult", required = false)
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
