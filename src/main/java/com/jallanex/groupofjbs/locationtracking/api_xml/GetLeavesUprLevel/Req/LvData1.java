/*
 * Stores the leave type and status written as LeaveType and LeaveStatus; as ints both are always
 * written, 0 included.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Req;

import org.simpleframework.xml.Element;

class LvData1 {

    @Element(name = "LeaveType")
    private int LeaveType;


    @Element(name = "LeaveStatus")
    private int LeaveStatus;

    LvData1(int leaveType, int leaveStatus) {
        LeaveType = leaveType;
        LeaveStatus = leaveStatus;
    }
}
