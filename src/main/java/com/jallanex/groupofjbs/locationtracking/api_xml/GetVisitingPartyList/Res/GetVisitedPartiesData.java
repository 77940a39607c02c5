/*
 * Holds the text result of the visited-parties SOAP response, read by Simple XML. The class-level
 * namespace applies to the response element, and strict = false ignores any sibling elements the
 * server adds.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyTodayVisitedPartiesV2Response", strict = false)
public class GetVisitedPartiesData {

    /**
     * Optional, so this is null when the element is missing; the content is returned as one
     * unparsed string.
     */
    @Element(name = "GetMyTodayVisitedPartiesV2Result", required = false)
    private String getMyTodayVisitedPartiesV2Result;

    public String getGetMyTodayVisitedPartiesV2Result() {
        return getMyTodayVisitedPartiesV2Result;
    }

    public void setGetMyTodayVisitedPartiesV2Result(String getMyTodayVisitedPartiesV2Result) {
        this.getMyTodayVisitedPartiesV2Result = getMyTodayVisitedPartiesV2Result;
    }

    @Override
    public String toString() {
        return "GetRemoveVisitedPartiesData{getMyTodayVisitedPartiesV2Result=" + getMyTodayVisitedPartiesV2Result + "}";
    }
}
