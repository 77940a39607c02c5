/*
 * Maps the GetMyVisitedPartiesV2Response element and keeps the content of
 * GetMyVisitedPartiesV2Result as one raw string. Any structure inside that text is left for the
 * caller to parse. Non-strict parsing lets unexpected child elements pass without error. If the
 * result element is absent, the field stays null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://service.example/")
@Root(name = "GetMyVisitedPartiesV2Response",strict = false)
public class GetVisitedPartylistData {

    @Element(name = "GetMyVisitedPartiesV2Result",required = false)
    private String getMyVisitedPartiesV2Result;

    public String getGetMyVisitedPartiesV2Result() {
        return getMyVisitedPartiesV2Result;
    }

    public void setGetMyVisitedPartiesV2Result(String getMyVisitedPartiesV2Result) {
        this.getMyVisitedPartiesV2Result = getMyVisitedPartiesV2Result;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanData{" +
                "getMyVisitedPartiesV2Result=" + getMyVisitedPartiesV2Result +
                '}';
    }
}
