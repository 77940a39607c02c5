/*
 * Wraps LvData1 so that the leave fields appear inside an LvData element under
 * ManageEmployeeLeaveV2 when Simple XML writes the request.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Req;

import org.simpleframework.xml.Element;

class LvData {
    @Element(name = "LvData")
    LvData1 lvData1;

    LvData(int leaveId, int leaveType, int fLeaveTypeId, String fromDate, String toDate, String Purpose) {
        lvData1 = new LvData1(leaveId, leaveType, fLeaveTypeId, fromDate, toDate, Purpose);
    }
}
