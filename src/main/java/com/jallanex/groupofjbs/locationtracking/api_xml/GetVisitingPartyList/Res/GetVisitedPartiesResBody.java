/*
 * Binds the soap:Body of the visited-parties response and exposes the nested response as a
 * GetVisitedPartiesData. Callers reach the text through
 * getGetMyTodayVisitedPartiesV2Response().getGetMyTodayVisitedPartiesV2Result().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetVisitedPartiesResBody {

    /**
     * Null when the body has no such element, so this needs a null check before the result is
     * read.
     */
    @Element(name = "GetMyTodayVisitedPartiesV2Response", required = false)
    private GetVisitedPartiesData getMyTodayVisitedPartiesV2Response;

    public GetVisitedPartiesData getGetMyTodayVisitedPartiesV2Response() {
        return getMyTodayVisitedPartiesV2Response;
    }

    public void setGetMyTodayVisitedPartiesV2Response(GetVisitedPartiesData getMyTodayVisitedPartiesV2Response) {
        this.getMyTodayVisitedPartiesV2Response = getMyTodayVisitedPartiesV2Response;
    }

    @Override
    public String toString() {
        return "GetRemoveVisitedPartiesResBody{getMyTodayVisitedPartiesV2Response=" + getMyTodayVisitedPartiesV2Response + "}";
    }
}
