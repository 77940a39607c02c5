/*
 * Reads the SOAP body of the live-feed reply and maps its GetLiveFeedResponse element onto
 * GetLivefeedData, whose result is then reached through getGetLiveFeedResult.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetLivefeedResBody {

    public GetLivefeedData getGetLiveFeedResponse() {
        return getLiveFeedResponse;
    }

    public void setGetLiveFeedResponse(GetLivefeedData getLiveFeedResponse) {
        this.getLiveFeedResponse = getLiveFeedResponse;
    }

    /**
     * Null when the body lacks this element, so check it before reading the result.
     */
    @Element(name = "GetLiveFeedResponse", required = false)
    private GetLivefeedData getLiveFeedResponse;


    @Override
    public String toString() {
        return "GetLivefeedResBody{" +
                "getLiveFeedResponse=" + getLiveFeedResponse +
                "}";
    }
}
