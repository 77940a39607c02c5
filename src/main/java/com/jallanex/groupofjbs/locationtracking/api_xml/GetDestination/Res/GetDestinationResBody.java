/*
 * Simple XML reads the SOAP body of a destination-list reply and unwraps its
 * DestinationListResponse child into a GetDestinationData, so callers reach the text through
 * getGetDestinationResponse().getGetDistrictsResult().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDestinationResBody {

    public GetDestinationData getGetDestinationResponse() {
        return getDestinationResponse;
    }

    public void setGetDestinationResponse(GetDestinationData getDestinationResponse) {
        this.getDestinationResponse = getDestinationResponse;
    }

    /**
     * This child is optional, so a body without it parses with this field null; check it before
     * dereferencing.
     */
    @Element(name = "DestinationListResponse", required = false)
    private GetDestinationData getDestinationResponse;

    @Override
    public String toString() {
        return "GetDestinationResBody{" +
                "getDestinationResponse=" + getDestinationResponse +
                '}';
    }
}
