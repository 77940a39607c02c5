/*
 * Reads the soap:Body of the dealer additional-info reply and passes its response element to the
 * data class, which callers reach through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDelerAdditionalInfoResBody {
    /**
     * Optional, so a body without this element leaves the field null, and callers must check for
     * null before reading the result.
     */
    @Element(name = "GetDealerAdditionalInfoResponse", required = false)
    private GetDelerAdditionalInfoData getEmployeeDayInfoResponse;

    public GetDelerAdditionalInfoData getGetEmployeeDayInfoResponse() {
        return getEmployeeDayInfoResponse;
    }

    public void setGetEmployeeDayInfoResponse(GetDelerAdditionalInfoData getEmployeeDayInfoResponse) {
        this.getEmployeeDayInfoResponse = getEmployeeDayInfoResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusResBody{" +
                "getEmployeeDayInfoResponse=" + getEmployeeDayInfoResponse +
                '}';
    }
}
