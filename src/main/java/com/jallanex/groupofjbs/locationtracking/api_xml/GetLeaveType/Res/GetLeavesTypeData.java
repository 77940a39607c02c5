/*
 * Holds the inner response element whose GetLeaveTypesV2Result child is read as plain text, left
 * for the caller to parse further.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple XML skip child elements and attributes that are not mapped here.
 */
@Root(name = "GetMyLeavesV2Response", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetLeavesTypeData {
    /**
     * Optional, so a response without this child leaves the field null.
     */
    @Element(name = "GetLeaveTypesV2Result",required = false)
    private String getLeaveTypesV2Result;

    public String getGetLeaveTypesV2Result() {
        return getLeaveTypesV2Result;
    }

    public void setGetLeaveTypesV2Result(String getLeaveTypesV2Result) {
        this.getLeaveTypesV2Result = getLeaveTypesV2Result;
    }

    @Override
    public String toString() {
        return "GetLeavesTypeData{" +
                "getLeaveTypesV2Result=" + getLeaveTypesV2Result +
                '}';
    }
}
