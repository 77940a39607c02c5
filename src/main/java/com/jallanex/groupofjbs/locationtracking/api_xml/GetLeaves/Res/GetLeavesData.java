/*
 * Maps the GetMyLeavesV2Response element the service sends back, in the smarttrackingsystem
 * namespace, to a single string: the text of GetMyLeavesV2Result. Non-strict parsing skips child
 * elements this class does not declare, and a reply without GetMyLeavesV2Result leaves the field
 * null, so callers must test it before use.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyLeavesV2Response", strict = false)
public class GetLeavesData {

    @Element(name = "GetMyLeavesV2Result", required = false)
    private String getMyLeavesV2Result;

    public String getGetMyLeavesV2Result() {
        return getMyLeavesV2Result;
    }

    public void setGetMyLeavesV2Result(String getMyLeavesV2Result) {
        this.getMyLeavesV2Result = getMyLeavesV2Result;
    }

    @Override
    public String toString() {
        return
                "AddNewPartyVisitUpdateStatusData{" +
                        "GetMyLeavesV2Result=" + getMyLeavesV2Result +
                        "}";
    }
}
