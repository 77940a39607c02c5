/*
 * Binds the soap:Body of the dealer-update reply, holding the nested response element as a
 * GetaddUpdateAdditionalDellerinfoData object that carries the result text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetaddUpdateAdditionalDellerinfoResBody{
    /**
     * Optional, so a body without this element parses with the field null; callers must null-check
     * it before reading the result string.
     */
    @Element(name = "UpdateDealerAdditionalInfoResponse", required = false)
    private GetaddUpdateAdditionalDellerinfoData getEmployeeDayInfoResponse;

    public GetaddUpdateAdditionalDellerinfoData getGetEmployeeDayInfoResponse() {
        return getEmployeeDayInfoResponse;
    }

    public void setGetEmployeeDayInfoResponse(GetaddUpdateAdditionalDellerinfoData getEmployeeDayInfoResponse) {
        this.getEmployeeDayInfoResponse = getEmployeeDayInfoResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusResBody{" +
                "getEmployeeDayInfoResponse=" + getEmployeeDayInfoResponse +
                '}';
    }
}
