/*
 * Binds the soap:Body of a party-visit response and exposes the nested response as a GetVisitData,
 * so callers reach the text through getManageMyPartyVisitResponse().getManageMyPartyVisitResult().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetVisitResBody {

    /**
     * Null when the body lacks this element, such as a body holding only a fault, so check it
     * before reading the result.
     */
    @Element(name = "ManageMyPartyVisitResponse", required = false)
    private GetVisitData manageMyPartyVisitResponse;

    public GetVisitData getManageMyPartyVisitResponse() {
        return manageMyPartyVisitResponse;
    }

    public void setManageMyPartyVisitResponse(GetVisitData manageMyPartyVisitResponse) {
        this.manageMyPartyVisitResponse = manageMyPartyVisitResponse;
    }

    @Override
    public String toString() {
        return "GetVisitResBody{ManageMyPartyVisitResponse=" + manageMyPartyVisitResponse + "}";
    }
}
