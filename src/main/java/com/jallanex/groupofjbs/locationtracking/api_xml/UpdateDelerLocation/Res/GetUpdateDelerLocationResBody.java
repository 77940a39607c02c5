/*
 * Maps the SOAP body of the dealer location reply. Simple XML unwraps the
 * UpdateDealerLatLngResponse element into GetUpdateDelerLocationData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetUpdateDelerLocationResBody {

    /**
     * Null when the body has no such element, so check it before reading the nested result string.
     */
    @Element(name = "UpdateDealerLatLngResponse", required = false)
    private GetUpdateDelerLocationData getEmployeeDayInfoResponse;

    public GetUpdateDelerLocationData getGetEmployeeDayInfoResponse() {
        return getEmployeeDayInfoResponse;
    }

    public void setGetEmployeeDayInfoResponse(GetUpdateDelerLocationData getEmployeeDayInfoResponse) {
        this.getEmployeeDayInfoResponse = getEmployeeDayInfoResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusResBody{" +
                "getEmployeeDayInfoResponse=" + getEmployeeDayInfoResponse +
                '}';
    }
}
