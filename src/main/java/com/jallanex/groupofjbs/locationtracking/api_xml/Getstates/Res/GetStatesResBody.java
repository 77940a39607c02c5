/*
 * Reads a SOAP body into its GetStatesResponse child, so callers reach the result string through
 * getGetStatesResponse and then getGetStatesResult; strict = false ignores any other body content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetStatesResBody {

    /**
     * Null when the body has no GetStatesResponse element.
     */
    @Element(name = "GetStatesResponse", required = false)
    private GetStatesData GetStatesResponse;

    public GetStatesData getGetStatesResponse() {
        return GetStatesResponse;
    }

    public void setGetStatesResponse(GetStatesData getStatesResponse) {
        this.GetStatesResponse = getStatesResponse;
    }

    @Override
    public String toString() {
        return "GetStatesResBody{" +
                "getStatesResponse=" + GetStatesResponse +
                '}';
    }
}
