/*
 * Maps the soap:Body of the party-visit reply and holds the parsed
 * UpdateMyPartyVisitDetailsV2Response, so callers reach the result text through
 * getUpdateMyPartyVisitResponse() and then getUpdateMyPartyVisitDetailsV2Result().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetUpdateMyPartyVisitResBody {

    /**
     * Not required, so a body without this element leaves the field null; check it before calling
     * through it.
     */
    @Element(name = "UpdateMyPartyVisitDetailsV2Response", required = false)
    private GetUpdateMyPartyVisitData UpdateMyPartyVisitResponse;

    public GetUpdateMyPartyVisitData getUpdateMyPartyVisitResponse() {
        return UpdateMyPartyVisitResponse;
    }

    public void setUpdateMyPartyVisitResponse(GetUpdateMyPartyVisitData UpdateMyPartyVisitResponse) {
        this.UpdateMyPartyVisitResponse = UpdateMyPartyVisitResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateMyPartyVisitResBody{" +
                "updateMyPartyVisitDetailsV2Response=" + UpdateMyPartyVisitResponse + '}';
    }
}
