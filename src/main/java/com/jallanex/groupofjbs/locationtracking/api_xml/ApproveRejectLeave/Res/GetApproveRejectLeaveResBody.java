/*
 * Maps the soap:Body of the approve/reject reply so that its VerifyEmployeeActivitiesV2Response
 * child is parsed into a GetApproveRejectLeaveData. Other elements in the body are ignored because
 * the root is not strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ApproveRejectLeave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetApproveRejectLeaveResBody {

    /**
     * Null when the body has no VerifyEmployeeActivitiesV2Response, for example on a fault reply,
     * so reading the result takes two null checks: this object, then its string.
     */
    @Element(name = "VerifyEmployeeActivitiesV2Response", required = false)
    private GetApproveRejectLeaveData ApproveRejectLeaveData;

    public GetApproveRejectLeaveData getApproveRejectLeaveData() {
        return ApproveRejectLeaveData;
    }

    public void setApproveRejectLeaveData(GetApproveRejectLeaveData approveRejectLeaveData) {
        ApproveRejectLeaveData = approveRejectLeaveData;
    }

    @Override
    public String toString() {
        return "GetManageFarmerDetailResBody{" +
                "addFarmerMeetingV2Response=" + ApproveRejectLeaveData +
                '}';
    }
}
