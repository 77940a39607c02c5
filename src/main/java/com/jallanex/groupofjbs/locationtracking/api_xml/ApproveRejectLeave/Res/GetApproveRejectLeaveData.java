/*
 * Maps the VerifyEmployeeActivitiesV2Response element of a SOAP reply, in the
 * smarttrackingsystem.in namespace, to an object that holds its result element's text as one
 * string. Because the root is not strict, any other child elements are skipped rather than failing
 * the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ApproveRejectLeave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "VerifyEmployeeActivitiesV2Response", strict = false)
public class GetApproveRejectLeaveData {
    /**
     * The element is optional, so a reply without VerifyEmployeeActivitiesV2Result leaves this
     * null, and callers must check for that before use.
     */
    @Element(name = "VerifyEmployeeActivitiesV2Result", required = false)
    private String ApproveRejectLeaveData;

    public String getApproveRejectLeaveData() {
        return ApproveRejectLeaveData;
    }

    public void setApproveRejectLeaveData(String approveRejectLeaveData) {
        ApproveRejectLeaveData = approveRejectLeaveData;
    }

    @Override
    public String toString() {
        return "GetApproveRejectLeaveData{" +
                "VerifyEmployeeActivitiesV2Result=" + ApproveRejectLeaveData +
                '}';
    }
}
