/*
 * Maps the downline reply's SOAP body to one GetDownlineData read from the GetMyDownlineResponse
 * element. Callers unwrap the body first, then that object, to reach the result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetDownlineResBody {

    /**
     * The element is optional, so this field is null when it is absent, and callers must check
     * before reading the result.
     */
    @Element(name = "GetMyDownlineResponse",required = false)
    private GetDownlineData getMyDownlineResponse;

    public GetDownlineData getGetMyDownlineResponse() {
        return getMyDownlineResponse;
    }

    public void setGetMyDownlineResponse(GetDownlineData getMyDownlineResponse) {
        this.getMyDownlineResponse = getMyDownlineResponse;
    }

    @Override
    public String toString() {
        return "GetDownlineResBody{" +
                "getMyDownlineResponse=" + getMyDownlineResponse +
                '}';
    }
}
