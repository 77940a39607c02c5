/*
 * Simple XML mapping for the response element that wraps the party-visited-list result. The whole
 * result arrives as one string, and strict=false means other child elements or attributes are
 * ignored instead of failing the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking.example/")
@Root(name = "GetTempPartyVisitedListV2Response",strict = false)
public class GetTempPartyVisitedListData {

    /**
     * Left null when the result element is absent from the response.
     */
    @Element(name = "GetTempPartyVisitedListV2Result",required = false)
    private String getTempPartyVisitedListV2Result;

    public String getGetTempPartyVisitedListV2Result() {
        return getTempPartyVisitedListV2Result;
    }

    public void setGetTempPartyVisitedListV2Result(String getTempPartyVisitedListV2Result) {
        this.getTempPartyVisitedListV2Result = getTempPartyVisitedListV2Result;
    }

    @Override
    public String toString() {
        return "GetPhotoListData{" +
                "getTempPartyVisitedListV2Result=" + getTempPartyVisitedListV2Result +
                '}';
    }
}
