/*
 * Root of the leave-verification SOAP request, written as soap:Body containing a
 * VerifyEmployeeActivitiesV2 element. Inside it sits the EVerifyActivity/LvData tree, built in one
 * step from the constructor's arguments.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetApproveLeave_statusReqBody {

    /**
     * The empty prefix declares the namespace as the default one, so this element and its
     * unprefixed children belong to it without a prefix.
     */
    @Element(name = "VerifyEmployeeActivitiesV2", required = false)
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    EVerifyActivity eVerifyActivity;

    public GetApproveLeave_statusReqBody(long leaveID, long employeeIDOfLeave, int status, String rejectedReason, String username, String password, String deviceId) {
        eVerifyActivity = new EVerifyActivity(leaveID, employeeIDOfLeave, status,rejectedReason,username,password,deviceId);
    }
}
