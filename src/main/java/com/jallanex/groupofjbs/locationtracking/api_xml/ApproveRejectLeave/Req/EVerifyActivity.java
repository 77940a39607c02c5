/*
 * Builds the EVerifyActivity element: the constructor groups user, password and device id into
 * Fm1, then wraps them with the leave fields in LvData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ApproveRejectLeave.Req;

import org.simpleframework.xml.Element;

class EVerifyActivity {
    @Element(name = "EVerifyActivity")
    LvData leaveData;

    public EVerifyActivity(long LeaveID, long EmployeeIDOfLeave, int Status, String RejectedReason, String Username, String Password, String DeviceID) {
        Fm1 credentials = new Fm1(Username,Password,DeviceID);
        this.leaveData = new LvData(credentials,LeaveID,EmployeeIDOfLeave,Status,RejectedReason);
    }
}
