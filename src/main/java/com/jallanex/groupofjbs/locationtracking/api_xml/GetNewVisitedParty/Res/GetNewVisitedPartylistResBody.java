/*
 * Unwraps the response soap:Body to the GetTempPartyVisitV2Response element, so the result text is
 * reached from this body, then GetNewVisitedPartylistData, then its result string. Unknown
 * siblings are ignored. A missing response element leaves the field null, so check it before
 * dereferencing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetNewVisitedPartylistResBody {

    @Element(name = "GetTempPartyVisitV2Response",required = false)
    private GetNewVisitedPartylistData getTempPartyVisitV2Response;

    public GetNewVisitedPartylistData getGetTempPartyVisitV2Response() {
        return getTempPartyVisitV2Response;
    }

    public void setGetTempPartyVisitV2Response(GetNewVisitedPartylistData getTempPartyVisitV2Response) {
        this.getTempPartyVisitV2Response = getTempPartyVisitV2Response;
    }

    @Override
    public String toString() {
        return "GetNewVisitedPartylistResBody{" +
                "getTempPartyVisitV2Response=" + getTempPartyVisitV2Response +
                '}';
    }
}
