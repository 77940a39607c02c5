/*
 * Reads the soap:Body of the GetMyLeavesV2 reply and hands its GetMyLeavesV2Response child to
 * GetLeavesData; callers reach the result string through
 * getGetMyLeavesV2Response().getGetMyLeavesV2Result().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetLeavesResBody {

    /**
     * Optional, so a body without this element still parses and leaves it null; check it before
     * chaining the getter.
     */
    @Element(name = "GetMyLeavesV2Response", required = false)
    private GetLeavesData getMyLeavesV2Response;

    public GetLeavesData getGetMyLeavesV2Response() {
        return getMyLeavesV2Response;
    }

    public void setGetMyLeavesV2Response(GetLeavesData getMyLeavesV2Response) {
        this.getMyLeavesV2Response = getMyLeavesV2Response;
    }

    @Override
    public String toString() {
        return
                "AddNewPartyVisitUpdateStatusResBody{" +
                        "GetMyLeavesV2Response=" + getMyLeavesV2Response +
                        "}";
    }
}
