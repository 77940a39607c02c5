/*
 * Parses the GetMyLeavesV2Response element in the smarttrackingsystem namespace into one string,
 * the text of GetMyLeavesV2Result. Unknown children are ignored, and a reply without the result
 * element leaves the field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyLeavesV2Response", strict = false)
public class GetLeavesUprLevelData {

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
        return "GetLeavesUprLevelData{" + "getMyLeavesV2Result=" + getMyLeavesV2Result + "}";
    }
}
