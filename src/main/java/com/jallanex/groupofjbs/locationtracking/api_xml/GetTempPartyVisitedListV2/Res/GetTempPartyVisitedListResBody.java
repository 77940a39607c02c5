/*
 * Simple XML mapping for the SOAP Body of the party-visited-list response. Its only mapped child
 * is parsed into GetTempPartyVisitedListData, and other body content is skipped because strict is
 * false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetTempPartyVisitedListResBody {

    /**
     * Null when the response element is missing, so callers must check it before reading the
     * result.
     */
    @Element(name = "GetTempPartyVisitedListV2Response",required = false)
    private GetTempPartyVisitedListData getTempPartyVisitedListV2Response;

    public GetTempPartyVisitedListData getGetTempPartyVisitedListV2Response() {
        return getTempPartyVisitedListV2Response;
    }

    public void setGetTempPartyVisitedListV2Response(GetTempPartyVisitedListData getTempPartyVisitedListV2Response) {
        this.getTempPartyVisitedListV2Response = getTempPartyVisitedListV2Response;
    }

    @Override
    public String toString() {
        return "GetPhotoListResBody{" +
                "getTempPartyVisitedListV2Response=" + getTempPartyVisitedListV2Response +
                '}';
    }
}
