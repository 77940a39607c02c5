/*
 * Maps the GetTempPartyVisitV2Response element and keeps the content of GetTempPartyVisitV2Result
 * as one raw string. Any structure inside that text is left for the caller to parse. Non-strict
 * parsing ignores extra children, and an absent result leaves the field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://service.example/")
@Root(name = "GetTempPartyVisitV2Response",strict = false)
public class GetNewVisitedPartylistData {

    @Element(name = "GetTempPartyVisitV2Result",required = false)
    private String getTempPartyVisitV2Result;

    public String getGetTempPartyVisitV2Result() {
        return getTempPartyVisitV2Result;
    }

    public void setGetTempPartyVisitV2Result(String getTempPartyVisitV2Result) {
        this.getTempPartyVisitV2Result = getTempPartyVisitV2Result;
    }

    @Override
    public String toString() {
        return "GetNewVisitedPartylistData{" +
                "getTempPartyVisitV2Result=" + getTempPartyVisitV2Result +
                '}';
    }
}
