/*
 * Wraps one LvData under an EVerifyActivity element. The constructor builds the LvData and its
 * Authentication from flat arguments, so callers pass plain values instead of nested objects.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Req;

import org.simpleframework.xml.Element;

class EVerifyActivity {

    @Element(name = "EVerifyActivity")
    LvData lvData;

    public EVerifyActivity(long leaveID, long employeeIDOfLeave, int status, String rejectedReason, String username, String password, String deviceId) {
        Authentication auth = new Authentication(username,password,deviceId);
        lvData = new LvData(auth,leaveID,employeeIDOfLeave,status,rejectedReason);
    }
}
