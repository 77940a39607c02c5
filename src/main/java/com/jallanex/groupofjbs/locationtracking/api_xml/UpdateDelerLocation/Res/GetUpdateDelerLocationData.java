/*
 * Reads the namespaced UpdateDealerLatLngResponse element of the dealer location reply and keeps
 * only the UpdateDealerLatLngResult text. Callers reach it through GetUpdateDelerLocationResBody.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://fieldapp.example/")
@Root(name = "UpdateDealerLatLngResponse", strict = false)
public class GetUpdateDelerLocationData {

    /**
     * Null when the result element is missing. Because the root sets strict = false, other
     * children of the response are skipped rather than failing the read.
     */
    @Element(name = "UpdateDealerLatLngResult", required = false)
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
