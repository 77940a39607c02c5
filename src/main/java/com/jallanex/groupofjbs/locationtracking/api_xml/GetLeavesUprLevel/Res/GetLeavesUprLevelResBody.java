/*
 * Reads the soap:Body of the GetMyLeavesV2 reply, skipping elements it does not declare, and
 * passes the GetMyLeavesV2Response child to GetLeavesUprLevelData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetLeavesUprLevelResBody {

    /**
     * Left null when the reply body lacks this element, so test it before calling
     * getGetMyLeavesV2Result().
     */
    @Element(name = "GetMyLeavesV2Response", required = false)
    private GetLeavesUprLevelData getMyLeavesV2Response;

    public GetLeavesUprLevelData getGetMyLeavesV2Response() {
        return getMyLeavesV2Response;
    }

    public void setGetMyLeavesV2Response(GetLeavesUprLevelData getMyLeavesV2Response) {
        this.getMyLeavesV2Response = getMyLeavesV2Response;
    }

    @Override
    public String toString() {
        return
                "GetLeavesUprLevelResBody{" +
                        "getMyLeavesV2Response=" + getMyLeavesV2Response +
                        "}";
    }
}
