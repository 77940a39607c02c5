/*
 * Maps the SOAP response body to its GetSiteStatusListResponse child, a GetSiteStatusData that
 * holds the result string. Callers reach the string by chaining both getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict matching lets the body carry other children without failing the parse.
 */
@Root(name = "soap:Body",strict = false)
public class GetSiteStatusResBody {

    /**
     * Left null when the response element is absent, so check it before calling
     * getGetSiteStatusListResult on it.
     */
    @Element(name = "GetSiteStatusListResponse", required = false)

    private GetSiteStatusData getSiteStatusListResponse;

    public GetSiteStatusData getGetSiteStatusListResponse() {
        return getSiteStatusListResponse;
    }

    public void setGetSiteStatusListResponse(GetSiteStatusData getSiteStatusListResponse) {
        this.getSiteStatusListResponse = getSiteStatusListResponse;
    }

    @Override
    public String toString() {
        return
                "GetSiteStatusResBody{" +
                        "getSiteStatusListResponse=" + getSiteStatusListResponse +
                        "}";
    }
}
