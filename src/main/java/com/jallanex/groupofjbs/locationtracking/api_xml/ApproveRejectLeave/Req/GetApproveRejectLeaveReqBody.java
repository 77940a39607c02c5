/*
 * Top of the approve/reject leave request: the constructor forwards its seven arguments to
 * EVerifyActivity, producing soap:Body, then VerifyEmployeeActivitiesV2 in the service namespace,
 * then EVerifyActivity, then the LvData fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ApproveRejectLeave.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetApproveRejectLeaveReqBody {
    @Element(name = "VerifyEmployeeActivitiesV2", required = false)
    @NamespaceList({
            @Namespace( reference = "http://fieldservice.example/")
    })
    EVerifyActivity verifyActivity;

    public GetApproveRejectLeaveReqBody(long LeaveID, long EmployeeIDOfLeave, int Status, String RejectedReason, String Username, String Password, String DeviceID) {
        // Argument order changes between layers, with leave fields first here and credentials
        // first in LvData, so keep each call aligned when adding parameters.
        this.verifyActivity = new EVerifyActivity(LeaveID,EmployeeIDOfLeave,Status,RejectedReason,Username,Password,DeviceID);
    }

}
