/*
 * Holds the six leave values written as child elements of LvData. Each element uses the default
 * required setting, so every String must be non-null when the request is serialized.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Req;

import org.simpleframework.xml.Element;

class LvData1 {
    @Element(name = "LeaveType")
    private int LeaveType;
    @Element(name = "LeaveID")
    private int LeaveID;
    @Element(name = "FromDate")
    private String FromDate;
    @Element(name = "ToDate")
    private String ToDate;
    @Element(name = "Purpose")
    private String Purpose;
    @Element(name = "FLeaveTypeID")
    private int FLeaveTypeID;

    /**
     * leaveId comes before leaveType in the parameter list, and both are ints. Swapping the two
     * arguments compiles but writes each value into the other element.
     */
    LvData1(int leaveId, int leaveType, int fLeaveTypeId, String fromDate, String toDate, String Purpose) {
        this.LeaveType = leaveType;
        this.LeaveID = leaveId;
        this.FromDate = fromDate;
        this.ToDate = toDate;
        this.Purpose = Purpose;
        this.FLeaveTypeID = fLeaveTypeId;
    }
}
