/*
 * Maps the SOAP body of the party visit list reply; Simple XML builds a GetAddPartyListVisitData
 * from the AppPartyVisitListResponse element and ignores other body content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddPartyListVisitResBody {
    /**
     * Null when the element is missing, so check it before reading the result.
     */
    @Element(name = "AppPartyVisitListResponse", required = false)
    private GetAddPartyListVisitData appPartyVisitListResponse;

    public GetAddPartyListVisitData getAppPartyVisitListResponse() {
        return appPartyVisitListResponse;
    }

    public void setAppPartyVisitListResponse(GetAddPartyListVisitData appPartyVisitListResponse) {
        this.appPartyVisitListResponse = appPartyVisitListResponse;
    }

    @Override
    public String toString() {
        return "GetAppMainScreenMenuListResBody{" +
                "appPartyVisitListResponse=" + appPartyVisitListResponse +
                "}";
    }
}
